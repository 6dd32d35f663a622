// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
   int pickaxeTier;

   /**
    * Properties are ignored here; Minecraft's Item reads stack size and durability from them.
    */
   public Item(Item.Properties properties) {
   }

   public static class Properties {
   }
}
