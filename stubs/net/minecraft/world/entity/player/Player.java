// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Player implements Entity {
   private final ItemStack mainHand;
   private final boolean creative;
   public final List<Object> stats = new ArrayList<>();
   public float exhaustion;

   public Player(ItemStack mainHand, boolean creative) {
      this.mainHand = mainHand;
      this.creative = creative;
   }

   public ItemStack getMainHandItem() { return mainHand; }

   public boolean isCreative() { return creative; }

   public boolean hasCorrectToolForDrops(BlockState state) { return !state.requiresCorrectToolForDrops() || mainHand.isCorrectToolForDrops(state); }

   public void awardStat(Object stat) { stats.add(stat); }

   /**
    * Adds even for creative players, unlike the game, which skips exhaustion for invulnerable
    * players.
    */
   public void causeFoodExhaustion(float amount) { exhaustion += amount; }
}
