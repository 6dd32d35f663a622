/*
 * Declares four items in a deferred register under the mod id. The register is attached to the mod
 * bus in the mod constructor, and each entry is built by its own item class when the registry
 * event fires. The DeferredItem handles resolve only after that, and common setup copies them into
 * ModItems for the drop logic.
 */
package com.obtenex.dustandore_raworeexpansion.init;

import com.obtenex.dustandore_raworeexpansion.Constants;
import com.obtenex.dustandore_raworeexpansion.item.DiamondDustItem;
import com.obtenex.dustandore_raworeexpansion.item.NetheriteScrapDustItem;
import com.obtenex.dustandore_raworeexpansion.item.RawDiamondItem;
import com.obtenex.dustandore_raworeexpansion.item.RawNetheriteScrapItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoForgeItems {
   public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(Constants.MOD_ID);

   public static final DeferredItem<Item> RAW_DIAMOND = REGISTRY.registerItem("raw_diamond", RawDiamondItem::new, new Item.Properties());
   public static final DeferredItem<Item> RAW_NETHERITE_SCRAP = REGISTRY.registerItem("raw_netherite_scrap", RawNetheriteScrapItem::new, new Item.Properties());
   public static final DeferredItem<Item> DIAMOND_DUST = REGISTRY.registerItem("diamond_dust", DiamondDustItem::new, new Item.Properties());
   public static final DeferredItem<Item> NETHERITE_SCRAP_DUST = REGISTRY.registerItem("netherite_scrap_dust", NetheriteScrapDustItem::new, new Item.Properties());
}
