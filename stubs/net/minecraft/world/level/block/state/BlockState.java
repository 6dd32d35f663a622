// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
   public boolean requiresCorrectToolForDrops() { return getBlock.toolTier > 0; }
}
