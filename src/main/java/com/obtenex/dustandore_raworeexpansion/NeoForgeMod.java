/*
 * Wires the mod into the loader: the constructor attaches the deferred item register, the
 * common-setup listener and the creative-tab listener to the mod bus, and puts the block-break
 * handler on the game bus. When common setup runs, the registered items are copied into the plain
 * ModItems fields that the drop logic reads.
 */
package com.obtenex.dustandore_raworeexpansion;

import com.obtenex.dustandore_raworeexpansion.events.NeoForgeBlockBreakEvent;
import com.obtenex.dustandore_raworeexpansion.init.ModItems;
import com.obtenex.dustandore_raworeexpansion.init.NeoForgeItems;
import com.obtenex.dustandore_raworeexpansion.init.NeoForgeTabs;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(Constants.MOD_ID)
public class NeoForgeMod {
   public NeoForgeMod(IEventBus eventBus) {
      // Initialize items and tabs
      NeoForgeItems.REGISTRY.register(eventBus);
      eventBus.addListener(this::onCommonSetup);
      eventBus.addListener(NeoForgeTabs::onBuildCreativeTabs);

      // Register the event handler
      NeoForgeBlockBreakEvent.register();
   }

   private void onCommonSetup(final FMLCommonSetupEvent event) {
      // A DeferredItem is not bound until registration has finished, so the copy waits for common
      // setup; until then the ModItems fields stay null.
      ModItems.RAW_NETHERITE_SCRAP = NeoForgeItems.RAW_NETHERITE_SCRAP.get();
      ModItems.RAW_DIAMOND = NeoForgeItems.RAW_DIAMOND.get();
      ModItems.NETHERITE_SCRAP_DUST = NeoForgeItems.NETHERITE_SCRAP_DUST.get();
      ModItems.DIAMOND_DUST = NeoForgeItems.DIAMOND_DUST.get();
   }
}
