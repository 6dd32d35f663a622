/*
 * Adds no behaviour to Item; its properties pass straight to it.
 */
package com.obtenex.dustandore_raworeexpansion.item;

import net.minecraft.world.item.Item;

public class NetheriteScrapDustItem extends Item {
   public NetheriteScrapDustItem(Item.Properties properties) {
      super(properties);
   }
}
