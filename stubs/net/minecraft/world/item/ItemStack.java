// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
   public final Item item;
   public final int count;
   public final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();

   public ItemStack(Item item) { this(item, 1); }

   public ItemStack(Item item, int count) {
      this.item = item;
      this.count = count;
   }

   public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }

   public boolean isCorrectToolForDrops(BlockState state) {
      return item.pickaxeTier > 0 && item.pickaxeTier >= state.getBlock().toolTier;
   }
}
