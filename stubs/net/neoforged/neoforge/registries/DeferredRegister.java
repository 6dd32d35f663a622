// Stand-in for NeoForge and FML.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
   public static Items createItems(String modid) { return new Items(modid, new ArrayList<>()); }

   public record Items(String modid, List<Runnable> entries) {
      public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) {
         DeferredItem<I> item = new DeferredItem<>();
         entries.add(() -> BuiltInRegistries.ITEM.put(new ResourceLocation(modid, name), item.value = factory.apply(properties)));
         return item;
      }

      /**
       * Runs all entries on every RegisterEvent; NeoForge's DeferredRegister acts only on its own
       * registry's event.
       */
      public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
   }
}
