// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public record HolderLookup<T>(Map<ResourceKey<T>, Holder<T>> holders) {
   public Optional<Holder<T>> get(ResourceKey<T> key) { return Optional.ofNullable(holders.get(key)); }
}
