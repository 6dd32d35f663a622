/*
 * Plain mutable item fields, null until common setup copies the registered items into them.
 */
package com.obtenex.dustandore_raworeexpansion.init;

import net.minecraft.world.item.Item;

public class ModItems {
	public static Item RAW_NETHERITE_SCRAP;
	public static Item RAW_DIAMOND;
	public static Item NETHERITE_SCRAP_DUST;
	public static Item DIAMOND_DUST;
   
}
