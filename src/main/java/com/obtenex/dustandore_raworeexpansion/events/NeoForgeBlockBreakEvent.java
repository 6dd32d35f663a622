package com.obtenex.dustandore_raworeexpansion.events;

import com.obtenex.dustandore_raworeexpansion.gameplay.RawResourcesDrops;

import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class NeoForgeBlockBreakEvent {
   public static void register() {
      // Block break events are posted on the game bus, not on the mod bus given to the
      // constructor.
      NeoForge.EVENT_BUS.addListener(NeoForgeBlockBreakEvent::onBlockBreak);
   }

   /**
    * Only these three blocks are handled; breaking any other block passes through untouched.
    */
   public static void onBlockBreak(BlockEvent.BreakEvent event) {
      if (event.getState().getBlock() == Blocks.ANCIENT_DEBRIS || 
          event.getState().getBlock() == Blocks.DIAMOND_ORE || 
          event.getState().getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE) {
         
         // Execute the raw resource drops logic
         RawResourcesDrops.execute(
            event.getLevel(), 
            event.getPos().getX(), 
            event.getPos().getY(), 
            event.getPos().getZ(), 
            event.getPlayer()
         );

         // Check if we should cancel the event
         // The event is cancelled if eventResult is false
         if (!RawResourcesDrops.eventResult) {
            // By this point the handler has already replaced the block with air and spawned its
            // own drops, and cancelling keeps the normal break from running on top of that.
            // The tool wear, mining stat and exhaustion of that break are applied here instead.
            Player player = event.getPlayer();
            player.getMainHandItem().mineBlock((Level) event.getLevel(), event.getState(), event.getPos(), player);
            if (player.hasCorrectToolForDrops(event.getState())) {
               player.awardStat(Stats.BLOCK_MINED.get(event.getState().getBlock()));
               player.causeFoodExhaustion(0.005F);
            }
            event.setCanceled(true);
         }
      }
   }
}
