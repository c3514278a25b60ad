/*
 * Defines a custom biome and hooks it into world generation. `initElements` queues a supplier that
 * builds BiomeGenCustom, and the registry then fills the static biome holder by its id. `init`
 * reads that holder to make the biome a spawn biome and a DESERT entry of weight 1. The biome sets
 * two block fields to the same state, zeroes nine counters on `field_76760_I`, and lists skeletons
 * and spiders as its only spawns.
 */
package net.prirolia.ninjago.world.biome;

import java.util.Random;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prirolia.ninjago.ElementsNinjagoMod;

@ElementsNinjagoMod.ModElement.Tag
public class BiomeUnderworldDarkislandbiome extends ElementsNinjagoMod.ModElement {
	/**
	 * Stays null until the registry injects the object registered under this id, so it must not be
	 * read before registration. The constructor's registry name has to keep resolving to the same
	 * id.
	 */
	@GameRegistry.ObjectHolder("ninjago:underworld_darkislandbiome")
	public static final BiomeGenCustom biome = null;

	public BiomeUnderworldDarkislandbiome(ElementsNinjagoMod instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs at init, after the supplier queued in `initElements` has been registered, so biome
		// is expected to be the injected instance here.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Underworld").func_185395_b(0.0F).func_185398_c(0.1F).func_185402_a(0xFF33005C).func_185400_d(0.2F).func_185410_a(-1f));
			setRegistryName("underworld_darkislandbiome");
			field_76752_A = Blocks.field_150348_b.func_176203_a(0);
			field_76753_B = Blocks.field_150348_b.func_176203_a(0);
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four spawn lists are emptied before adding, so only the two entries below
			// remain. Each has weight 50 and groups of 1 to 6.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			this.field_76762_K.add(new Biome.SpawnListEntry(EntitySkeleton.class, 50, 1, 6));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntitySpider.class, 50, 1, 6));
		}

		/**
		 * This method and the two below return the same 0xFF33005C used in the properties above,
		 * whatever the position or temperature; change all four together.
		 */
		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return 0xFF33005C;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return 0xFF33005C;
		}

		@SideOnly(Side.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return 0xFF33005C;
		}

		/**
		 * Defers to the base class unchanged, so tree choice follows the default Biome behaviour
		 * with the given random source.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
