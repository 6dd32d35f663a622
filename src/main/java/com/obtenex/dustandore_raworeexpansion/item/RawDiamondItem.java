/*
 * Adds no behaviour to Item; properties pass straight through.
 */
package com.obtenex.dustandore_raworeexpansion.item;

import net.minecraft.world.item.Item;

public class RawDiamondItem extends Item {
   public RawDiamondItem(Item.Properties properties) {
      super(properties);
   }
}
