/*
 * Adds four items from NeoForgeItems to the ingredients creative tab when that tab's contents are
 * built. Events for any other tab are left unchanged.
 */
package com.obtenex.dustandore_raworeexpansion.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class NeoForgeTabs {
   public static void onBuildCreativeTabs(BuildCreativeModeTabContentsEvent event) {
      if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
         event.accept(NeoForgeItems.RAW_DIAMOND.get());
         event.accept(NeoForgeItems.RAW_NETHERITE_SCRAP.get());
         event.accept(NeoForgeItems.DIAMOND_DUST.get());
         event.accept(NeoForgeItems.NETHERITE_SCRAP_DUST.get());
      }
   }
}
