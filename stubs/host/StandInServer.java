// Stand-in host: loads the mod and breaks blocks typed on standard input.
package host;

import java.util.*;
import java.util.function.Function;
import com.obtenex.dustandore_raworeexpansion.NeoForgeMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInServer {
   /** Loads the mod as NeoForge's loader does. */
   public static IEventBus load() {
      // Vanilla blocks and items are registered before any mod loads.
      Blocks.AIR.asItem();
      Items.IRON_PICKAXE.getClass();
      IEventBus modBus = BusBuilder.builder().build();
      new NeoForgeMod(modBus);
      modBus.post(new RegisterEvent());
      modBus.post(new FMLCommonSetupEvent());
      return modBus;
   }

   public static void main(String[] args) {
      IEventBus modBus = load();
      System.out.println("ingredients " + modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).entries.stream().map(BuiltInRegistries.ITEM::getKey).toList());
      for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
         String line = in.nextLine();
         if (!line.isBlank()) System.out.println(breakLine(line));
      }
   }

   /** Breaks a line's block as the server does; gives what it left. */
   public static String breakLine(String line) {
      String[] words = line.trim().split("\\s+");
      ServerLevel level = new ServerLevel();
      BlockPos pos = new BlockPos(0, 64, 0);
      Block block = find(BuiltInRegistries.BLOCK::get, words[0]);
      Player player = player(level, words);
      level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
      BlockEvent.BreakEvent event = NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, block.defaultBlockState(), player));
      // This path wears no tool, awards no mined stat and adds no exhaustion, unlike the game's
      // survival break.
      if (!event.isCanceled()) {
         // The vanilla break: the block drops itself for a survival player who can harvest it.
         level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
         // Every harvestable block drops its own item and no experience here. Vanilla loot tables
         // instead give cobblestone for stone, and diamonds with experience for diamond ore.
         if (!player.isCreative() && player.hasCorrectToolForDrops(event.getState()))
            level.addFreshEntity(new ItemEntity(level, 0.5, 64.5, 0.5, new ItemStack(block.asItem())));
      }
      String report = "cancelled " + event.isCanceled() + ", block now " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock());
      int experience = 0;
      for (Entity entity : level.entities) {
         if (entity instanceof ItemEntity item)
            report += ", " + BuiltInRegistries.ITEM.getKey(item.stack.item) + " x" + item.stack.count + " delay " + item.pickupDelay;
         else experience += ((ExperienceOrb) entity).value();
      }
      return report + ", experience " + experience + ", wear " + player.getMainHandItem().damage
         + ", mined " + player.stats.contains(Stats.BLOCK_MINED.get(block)) + ", exhaustion " + player.exhaustion;
   }

   public static Player player(ServerLevel level, String[] words) {
      ItemStack held = new ItemStack(find(BuiltInRegistries.ITEM::get, words[1]));
      boolean creative = false;
      for (int i = 2; i < words.length; i++) {
         if (words[i].equals("creative")) creative = true;
         else held.enchant(find(id -> level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
            .get(ResourceKey.create(Registries.ENCHANTMENT, id)).orElse(null), words[i]), Integer.parseInt(words[++i]));
      }
      return new Player(held, creative);
   }

   private static <T> T find(Function<ResourceLocation, T> registry, String name) {
      return Optional.ofNullable(ResourceLocation.tryParse(name)).map(registry).orElseThrow(() -> new IllegalArgumentException("unknown id " + name));
   }
}
