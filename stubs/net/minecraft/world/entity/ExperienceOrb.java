// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public record ExperienceOrb(ServerLevel level, double x, double y, double z, int value) implements Entity {
}
