// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
   public ResourceLocation getKey(T value) {
      // Unknown values give null here. Minecraft's defaulted registries, such as the item
      // registry, give their default key instead.
      return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null);
   }
}
