/*
 * Looks up an enchantment by its text id in the level's registry and reports its level on a
 * player's main-hand item, with 0 returned by every fallback.
 */
package com.obtenex.dustandore_raworeexpansion.gameplay;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class EnchantmentUtilities {
   public static int getEnchantmentLevel(LevelAccessor world, Entity entity, String enchantmentId) {
      // Any entity that is not a player gets 0, because only a player's main hand is inspected.
      if (entity instanceof Player player) {
         ResourceLocation id = ResourceLocation.tryParse(enchantmentId);
         if (id == null) {
            return 0; // Invalid enchantment ID format
         }

         ResourceKey<Enchantment> enchantment = ResourceKey.create(Registries.ENCHANTMENT, id);
         // lookupOrThrow throws when the level has no enchantment registry, unlike the two checks
         // around it, which return 0 instead.
         HolderLookup<Enchantment> lookup = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
         Holder<Enchantment> holder = lookup.get(enchantment).orElse(null);

         if (holder == null) {
            return 0; // Enchantment not found in registry
         }

         return EnchantmentHelper.getItemEnchantmentLevel(holder, player.getMainHandItem());
      }
      return 0;
   }

}
