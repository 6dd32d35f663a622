// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
   private final ItemStack mainHand;
   private final boolean creative;

   public Player(ItemStack mainHand, boolean creative) {
      this.mainHand = mainHand;
      this.creative = creative;
   }

   public ItemStack getMainHandItem() { return mainHand; }

   public boolean isCreative() { return creative; }
}
