// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
   /**
    * Only silk_touch and fortune are registered here, so ids such as minecraft:mending find no
    * holder, unlike the game's full enchantment registry.
    */
   private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess(Map.of(Registries.ENCHANTMENT, new HolderLookup<>(Map.of(
      new ResourceKey<>(ResourceLocation.tryParse("silk_touch")), new Holder<>(new Enchantment()),
      new ResourceKey<>(ResourceLocation.tryParse("fortune")), new Holder<>(new Enchantment())))));
   private final Map<BlockPos, BlockState> blocks = new HashMap<>();
   public final List<Entity> entities = new ArrayList<>();
   private final RandomSource random = new RandomSource();

   public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

   public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }

   public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

   public RandomSource getRandom() { return random; }

   public RegistryAccess registryAccess() { return REGISTRY_ACCESS; }
}
