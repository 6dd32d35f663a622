// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
   public static final int UPDATE_ALL = 3;
   /** Pickaxe tier needed for drops (2 iron, 3 diamond), 0 for none. */
   public final int toolTier;
   private final BlockState defaultState = new BlockState(this);
   private final Item item = new Item(new Item.Properties());

   public Block(int toolTier) { this.toolTier = toolTier; }

   public BlockState defaultBlockState() { return defaultState; }

   public Item asItem() { return item; }
}
