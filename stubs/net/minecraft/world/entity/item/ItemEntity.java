// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity implements Entity {
   public final ItemStack stack;
   public int pickupDelay;

   /**
    * Level and position are dropped here; Minecraft's ItemEntity keeps both.
    */
   public ItemEntity(ServerLevel level, double x, double y, double z, ItemStack stack) { this.stack = stack; }

   public void setPickUpDelay(int ticks) { pickupDelay = ticks; }
}
