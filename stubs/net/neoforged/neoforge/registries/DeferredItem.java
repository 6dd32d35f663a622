// Stand-in for NeoForge and FML.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements Supplier<T> {
   T value;

   public T get() { return Objects.requireNonNull(value); }
}
