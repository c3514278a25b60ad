// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.ResourceLocation;

public class BiomeProvider {
	public Biome func_180631_a(BlockPos pos) {
		return Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"));
	}
}
