/*
 * Drives the mod through StandInServer. One mod bus is loaded when the class initialises and is
 * shared by every test. Registration and the creative-tab event are checked on that bus. Each
 * break test gives breakLine a line naming a block, a tool, any enchantments with their levels and
 * an optional creative flag, then matches the one-line report it returns. The reports cover
 * ancient debris and diamond ores with and without Silk Touch or Fortune, a wrong tool, a creative
 * player and plain stone.
 */
package com.obtenex.dustandore_raworeexpansion;

import static host.StandInServer.breakLine;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.obtenex.dustandore_raworeexpansion.gameplay.EnchantmentUtilities;
import com.obtenex.dustandore_raworeexpansion.init.ModItems;
import host.StandInServer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.Test;

class RawOreExpansionTest {
   /**
    * Loaded once, during class initialisation, so all tests share one bus and one set of
    * registrations.
    */
   static IEventBus modBus = StandInServer.load();
   static List<Item> items = List.of(ModItems.RAW_DIAMOND, ModItems.RAW_NETHERITE_SCRAP, ModItems.DIAMOND_DUST, ModItems.NETHERITE_SCRAP_DUST);
   /**
    * gone opens the report of a break that a listener cancelled after turning the block to air;
    * mod is the mod's id namespace.
    */
   static String gone = "cancelled true, block now minecraft:air, ", mod = Constants.MOD_ID + ":";
   /**
    * Tail of such a break: the tool wore by one, the mined stat was awarded and 0.005 exhaustion
    * was added.
    */
   static String used = ", wear 1, mined true, exhaustion 0.005";

   @Test
   void loadingRegistersAndFillsTheFourItems() throws Exception {
      assertEquals(List.of(mod + "raw_diamond", mod + "raw_netherite_scrap", mod + "diamond_dust", mod + "netherite_scrap_dust"),
         items.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).toList());
      // The mods.toml on the test classpath must declare the same mod id as Constants.MOD_ID.
      assertTrue(new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("modId=\"" + Constants.MOD_ID + "\""));
   }

   @Test
   void onlyTheIngredientsTabListsTheItems() {
      // Each post builds a fresh event, so entries holds only what listeners added for that tab,
      // in insertion order, and the four items must arrive in exactly this order.
      assertEquals(items, modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).entries);
      assertEquals(List.of(), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT)).entries);
   }

   @Test
   void ancientDebrisDropsRawNetheriteScrapOrItselfWithSilkTouch() {
      // Without Silk Touch the debris gives one raw netherite scrap with pickup delay 10 and 2
      // experience; with it, the block itself drops, still with delay 10 but no experience.
      assertEquals(gone + mod + "raw_netherite_scrap x1 delay 10, experience 2" + used, breakLine("ancient_debris diamond_pickaxe"));
      assertEquals(gone + "minecraft:ancient_debris x1 delay 10, experience 0" + used, breakLine("ancient_debris diamond_pickaxe silk_touch 1"));
   }

   @Test
   void diamondOresDropOneToFortunePlusOneRawDiamondsOrThemselvesWithSilkTouch() {
      for (String ore : List.of("diamond_ore", "deepslate_diamond_ore")) {
         Set<String> counts = new HashSet<>();
         // At Fortune 3 each of 200 breaks must give 1 to 4 raw diamonds and 3 to 7 experience.
         // Count alone can make at most 4 distinct reports and experience alone at most 5, so more
         // than five shows that both vary.
         for (int i = 0; i < 200; i++) {
            String drop = breakLine(ore + " iron_pickaxe fortune 3");
            assertTrue(drop.matches(gone + mod + "raw_diamond x[1-4] delay 10, experience [3-7]" + used), drop);
            counts.add(drop);
         }
         assertTrue(counts.size() > 5);
         // Silk Touch returns the ore block itself, with pickup delay 0 rather than the debris's
         // 10, and no experience.
         assertEquals(gone + "minecraft:" + ore + " x1 delay 0, experience 0" + used, breakLine(ore + " diamond_pickaxe silk_touch 1"));
      }
   }

   @Test
   void aWrongToolRemovesTheBlockWithoutDrops() {
      // An iron pickaxe cannot harvest ancient debris: the break is still cancelled and the block
      // removed, and the tool still wears by one, but nothing drops, no stat is awarded and no
      // exhaustion is added.
      assertEquals(gone + "experience 0, wear 1, mined false, exhaustion 0.0", breakLine("ancient_debris iron_pickaxe"));
   }

   @Test
   void creativePlayersAndOtherBlocksAreLeftToTheGame() {
      // For breaks that no listener cancels, breakLine's own path runs: the block turns to air,
      // but the tool does not wear, no stat is awarded and no exhaustion is added.
      String vanilla = "cancelled false, block now minecraft:air, ", none = ", wear 0, mined false, exhaustion 0.0";
      // A creative player gets neither a drop nor experience from the ore.
      assertEquals(vanilla + "experience 0" + none, breakLine("diamond_ore diamond_pickaxe creative"));
      // Stone is left uncancelled, so the fallback drops its own item.
      assertEquals(vanilla + "minecraft:stone x1 delay 0, experience 0" + none, breakLine("stone iron_pickaxe"));
   }

   @Test
   void enchantmentLevelIsReadFromAPlayersMainHand() {
      var level = new ServerLevel();
      // player reads only the words from index 1 on, so the leading block name has no effect here.
      var player = StandInServer.player(level, "stone diamond_pickaxe fortune 3".split(" "));
      assertEquals(3, EnchantmentUtilities.getEnchantmentLevel(level, player, "minecraft:fortune"));
      // An id that does not parse and a well-formed id with no registered enchantment both give
      // level 0 rather than throwing.
      assertEquals(0, EnchantmentUtilities.getEnchantmentLevel(level, player, "Bad Id!"));
      assertEquals(0, EnchantmentUtilities.getEnchantmentLevel(level, player, "minecraft:mending"));
   }
}
