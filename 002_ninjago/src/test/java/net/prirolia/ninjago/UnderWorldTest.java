/*
 * Runs every registered world generator over one chunk of the mod's Under World dimension with
 * twenty seeds. It checks that only dark matter was placed, inside a 16-block square offset by 8
 * from the chunk's corner and within heights 0 to 255, then expects no blocks from an ordinary
 * world.
 */
package net.prirolia.ninjago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.block.BlockDarkMatter;
import net.prirolia.ninjago.world.WorldUnderWorld;
import net.prirolia.ninjago.world.biome.BiomeUnderworldDarkislandbiome;

/** Dark matter lakes in the Under World, through the mod's world generator. */
class UnderWorldTest {
	/**
	 * A new Random per call makes each seed's run repeatable. The last two arguments are passed as
	 * null.
	 */
	private static void generate(World world, int chunkX, int chunkZ, long seed) {
		for (IWorldGenerator generator : GameRegistry.worldGenerators)
			generator.generate(new Random(seed), chunkX, chunkZ, world, null, null);
	}

	@Test
	void underWorldChunkGetsADarkMatterLakeAndOtherDimensionsNone() {
		// The mod's elements object must be registered, or the generate calls below would never
		// reach the mod's code.
		assertTrue(GameRegistry.worldGenerators.contains(LoadedMod.mod().elements));
		World under = new World(new MinecraftServer(), DimensionManager.createProviderFor(WorldUnderWorld.DIMID), false);
		assertSame(BiomeUnderworldDarkislandbiome.biome, under.field_73011_w.func_177499_m().func_180631_a(new BlockPos(0, 64, 0)));
		// Chunk (3, -2) with seeds 0 to 19. Across all runs, more than 10 blocks must be placed.
		for (long seed = 0; seed < 20; seed++)
			generate(under, 3, -2, seed);
		assertTrue(under.blocks.size() > 10);
		for (Map.Entry<BlockPos, IBlockState> block : under.blocks.entrySet()) {
			BlockPos pos = block.getKey();
			assertSame(BlockDarkMatter.block, block.getValue().func_177230_c());
			// Chunk x 3 starts at 48, plus the offset of 8 gives 56 to 71. Chunk z -2 starts at
			// -32, giving -24 to -9.
			assertTrue(pos.func_177958_n() >= 56 && pos.func_177958_n() <= 71, pos.toString());
			assertTrue(pos.func_177952_p() >= -24 && pos.func_177952_p() <= -9, pos.toString());
			assertTrue(pos.func_177956_o() >= 0 && pos.func_177956_o() <= 255, pos.toString());
		}

		// An ordinary world given the same chunk and seed 0 must get no blocks.
		World overworld = LoadedMod.world();
		generate(overworld, 3, -2, 0);
		assertEquals(0, overworld.blocks.size());
	}
}
