// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class ExperienceOrb extends Entity {
   public final int value;

   public ExperienceOrb(ServerLevel level, double x, double y, double z, int value) { this.value = value; }
}
