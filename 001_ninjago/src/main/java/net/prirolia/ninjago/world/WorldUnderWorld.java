package net.prirolia.ninjago.world;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.world.biome.BiomeUnderworldDarkislandbiome;

/**
 * Registers the Under World dimension, whose only biome is the dark island biome.
 */
@ElementsNinjagoMod.ModElement.Tag
public class WorldUnderWorld extends ElementsNinjagoMod.ModElement {
	public static int DIMID = 2;
	public static DimensionType dtype;

	public WorldUnderWorld(ElementsNinjagoMod instance) {
		super(instance, 74);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("under_world", "_under_world", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		public void func_76572_b() {
			// The biome is read here, when a world is made, since it is registered after preInit.
			this.field_76578_c = new BiomeProviderSingle(BiomeUnderworldDarkislandbiome.biome);
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
