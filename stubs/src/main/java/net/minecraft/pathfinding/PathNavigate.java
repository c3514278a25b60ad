// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	public PathNavigate(EntityLiving entity, World world) {
	}
}
