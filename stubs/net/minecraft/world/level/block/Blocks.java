// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
   public static final Block AIR = register("air", 0);
   public static final Block STONE = register("stone", 1);
   public static final Block DIAMOND_ORE = register("diamond_ore", 2);
   public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", 2);
   public static final Block ANCIENT_DEBRIS = register("ancient_debris", 3);

   private static Block register(String name, int toolTier) {
      ResourceLocation id = ResourceLocation.tryParse(name);
      Block block = new Block(toolTier);
      BuiltInRegistries.BLOCK.put(id, block);
      // Unlike Minecraft, each block's item is registered here, not in Items.
      BuiltInRegistries.ITEM.put(id, block.asItem());
      return block;
   }
}
