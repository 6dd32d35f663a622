// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, HolderLookup<?>> lookups) {
   public <T> HolderLookup<T> lookupOrThrow(ResourceKey<Registry<T>> key) {
      // A missing registry throws NullPointerException here, where Minecraft throws
      // IllegalStateException.
      return (HolderLookup<T>) Objects.requireNonNull(lookups.get(key), "Missing registry");
   }
}
