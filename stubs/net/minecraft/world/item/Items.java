// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
   public static final Item IRON_PICKAXE = pickaxe("iron_pickaxe", 2);
   public static final Item DIAMOND_PICKAXE = pickaxe("diamond_pickaxe", 3);

   private static Item pickaxe(String name, int tier) {
      Item pickaxe = new Item(new Item.Properties());
      // Minecraft's Item has no such tier field.
      pickaxe.pickaxeTier = tier;
      BuiltInRegistries.ITEM.put(ResourceLocation.tryParse(name), pickaxe);
      return pickaxe;
   }
}
