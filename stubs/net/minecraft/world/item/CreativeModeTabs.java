// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
   public static final ResourceKey<CreativeModeTab> INGREDIENTS = new ResourceKey<>(ResourceLocation.tryParse("ingredients"));
   public static final ResourceKey<CreativeModeTab> COMBAT = new ResourceKey<>(ResourceLocation.tryParse("combat"));
}
