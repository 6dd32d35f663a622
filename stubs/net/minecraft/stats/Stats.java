// Stand-in for Minecraft.
package net.minecraft.stats;

import java.util.List;
import net.minecraft.world.level.block.Block;

public class Stats {
   public static final StatType<Block> BLOCK_MINED = new StatType<>();

   public static class StatType<T> {
      /**
       * Gives a list, not a Stat.
       */
      public List<Object> get(T value) { return List.of(this, value); }
   }
}
