/*
 * Replaces the normal break of ancient debris and diamond ore with custom drops. execute reads the
 * block still in place, leaves creative players alone, and clears the block without drops when the
 * held tool cannot harvest it. Otherwise it sends debris and diamond ore to their own handlers. On
 * a server level, each handler spawns the drops, places air and sets the shared eventResult flag
 * to false. The block-break listener reads that flag right after execute and cancels the default
 * break when it is false.
 */
package com.obtenex.dustandore_raworeexpansion.gameplay;

import com.obtenex.dustandore_raworeexpansion.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class RawResourcesDrops {
   // Static variable to store the result of the event
   public static boolean eventResult = true;

   public static void execute(LevelAccessor world, double x, double y, double z, Player player) {
      BlockPos pos = BlockPos.containing(x, y, z);
      // Read while the ore is still in place; the dispatch below depends on it.
      BlockState blockState = world.getBlockState(pos);
      
      if (player == null)
         return;
      
      // Handle creative mode players
      if (player.isCreative()) {
         // Let creative mode players break naturally
         eventResult = true; // Allow event to proceed normally
         return;
      }

      // Check if the player is using the correct tool for the block
      if (!isCorrectToolForBlock(blockState, player.getMainHandItem())) {
         // If not correct tool, remove the block without dropping items
         if (world instanceof ServerLevel serverLevel) {
            // Only a server level is changed; on any other level the method returns with
            // eventResult untouched.
            serverLevel.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            eventResult = false; // Cancel the event from being processed
         }
         return;
      }

      // Handle specific block types
      if (blockState.getBlock() == Blocks.ANCIENT_DEBRIS) {
         handleAncientDebris(world, x, y, z, player, pos);
      } else if (blockState.getBlock() == Blocks.DIAMOND_ORE || blockState.getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE) {
         handleDiamondOre(world, x, y, z, player, pos);
      }
   }

   private static boolean isCorrectToolForBlock(BlockState blockState, ItemStack tool) {
      // Only blocks that need a specific tool are checked against the held item
      if (blockState.requiresCorrectToolForDrops()) {
         return tool.isCorrectToolForDrops(blockState);
      }
      return true;
   }

   private static void handleAncientDebris(LevelAccessor world, double x, double y, double z, Player player, BlockPos pos) {
      if (world instanceof ServerLevel serverLevel) {
         int silkTouchLevel = EnchantmentUtilities.getEnchantmentLevel(world, player, "minecraft:silk_touch");
         
         if (silkTouchLevel > 0) {
            // The block item is read before the block is replaced with air below; read afterwards
            // it would be air.
            ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y + 0.5, z + 0.5, 
               new ItemStack(world.getBlockState(pos).getBlock().asItem()));
            // A pickup delay of 10 ticks stops the spawned stack from being collected the instant
            // it appears.
            entityToSpawn.setPickUpDelay(10);
            serverLevel.addFreshEntity(entityToSpawn);
            serverLevel.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            eventResult = false; // Cancel default block drop
            return;
         }
         
         // Drop raw netherite scrap
         ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y + 0.5, z + 0.5, 
            new ItemStack(ModItems.RAW_NETHERITE_SCRAP));
         entityToSpawn.setPickUpDelay(10);
         serverLevel.addFreshEntity(entityToSpawn);
         
         // Drop 2 experience
         dropExperience(serverLevel, x, y, z, 2);
         
         // Remove the original block
         serverLevel.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
         eventResult = false; // Cancel default block drop
      }
   }

   private static void handleDiamondOre(LevelAccessor world, double x, double y, double z, Player player, BlockPos pos) {
      if (world instanceof ServerLevel serverLevel) {
         int silkTouchLevel = EnchantmentUtilities.getEnchantmentLevel(world, player, "minecraft:silk_touch");
         
         if (silkTouchLevel > 0) {
            // Same silk-touch path as for ancient debris, except that no pickup delay is set on
            // this stack.
            ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y + 0.5, z + 0.5, 
               new ItemStack(world.getBlockState(pos).getBlock().asItem()));
            serverLevel.addFreshEntity(entityToSpawn);
            serverLevel.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            eventResult = false; // Cancel default block drop
            return;
         }

         int fortuneLevel = EnchantmentUtilities.getEnchantmentLevel(world, player, "minecraft:fortune");
         // Fortune changes only how many raw diamonds drop, never which item.
         int dropCount = getFortuneDrops(fortuneLevel, serverLevel.getRandom());

         ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y + 0.5, z + 0.5, 
            new ItemStack(ModItems.RAW_DIAMOND, dropCount));
         entityToSpawn.setPickUpDelay(10);
         serverLevel.addFreshEntity(entityToSpawn);

         // Picks between 3 and 7 experience, inclusive.
         dropExperience(serverLevel, x, y, z, 3, 7);
         serverLevel.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
         eventResult = false; // Cancel default block drop
      }
   }

   private static void dropExperience(ServerLevel level, double x, double y, double z, int amount) {
      // Zero or negative amounts spawn no orb.
      if (amount > 0) {
         ExperienceOrb expOrb = new ExperienceOrb(level, x + 0.5, y + 0.5, z + 0.5, amount);
         level.addFreshEntity(expOrb);
      }
   }

   private static void dropExperience(ServerLevel level, double x, double y, double z, int min, int max) {
      if (min > 0 && max >= min) {
         // nextInt(max - min + 1) gives 0 to max - min, so for 3 and 7 the amount lies in 3 to 7;
         // a range with min below 1 or max below min spawns nothing.
         int amount = level.getRandom().nextInt(max - min + 1) + min;
         ExperienceOrb expOrb = new ExperienceOrb(level, x + 0.5, y + 0.5, z + 0.5, amount);
         level.addFreshEntity(expOrb);
      }
   }

   private static int getFortuneDrops(int fortuneLevel, RandomSource random) {
      if (fortuneLevel > 0) {
         int baseDrops = 1;
         // Worked case: at fortune 3, nextInt(5) gives 0 to 4, and minus 1 gives -1 to 3; the
         // clamp turns -1 into 0, so the total is 1 to 4, with 1 twice as likely as each other
         // count.
         int extraDrops = random.nextInt(fortuneLevel + 2) - 1;
         if (extraDrops < 0) extraDrops = 0;
         return baseDrops + extraDrops;
      }
      // With no fortune, or a negative level, exactly one item drops.
      return 1;
   }
}
