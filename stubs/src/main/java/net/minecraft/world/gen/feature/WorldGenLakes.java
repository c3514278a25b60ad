// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The stand-in carves no terrain: a lake is its block set at the position given. */
public class WorldGenLakes extends WorldGenerator {
	private final Block field_150556_a;

	public WorldGenLakes(Block block) {
		this.field_150556_a = block;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		return world.func_180501_a(position, field_150556_a.func_176223_P(), 2);
	}
}
