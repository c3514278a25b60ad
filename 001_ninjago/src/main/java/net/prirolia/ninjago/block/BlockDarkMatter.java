/*
 * Defines a dark_matter fluid with its fluid block, item block and bucket, maps its item and block
 * models on the client, and generates lakes of it in the WorldUnderWorld dimension. initElements
 * queues suppliers for the block and item; preInit registers the fluid and its bucket;
 * registerModels maps models; generateWorld places at most one lake per chunk call. The static
 * block and item fields are shared by the item supplier, the model setup and world generation.
 */
package net.prirolia.ninjago.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.world.WorldUnderWorld;

@ElementsNinjagoMod.ModElement.Tag
public class BlockDarkMatter extends ElementsNinjagoMod.ModElement {
	/**
	 * Forge injects the registered ninjago:dark_matter objects into these fields, so they stay
	 * null until registration has run.
	 */
	@GameRegistry.ObjectHolder("ninjago:dark_matter")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("ninjago:dark_matter")
	public static final Item item = null;
	/**
	 * One Fluid instance is shared by the block supplier and preInit. The very high density and
	 * viscosity make it heavy and slow-flowing, and luminosity 8 makes it glow at half of full
	 * brightness.
	 */
	private Fluid fluid = (new Fluid("dark_matter", new ResourceLocation("ninjago:blocks/darkmatterstill"),
			new ResourceLocation("ninjago:blocks/darkmatterstill"))).setLuminosity(8).setDensity(99999)
					.setViscosity(99999).setGaseous(false);
	public BlockDarkMatter(ElementsNinjagoMod instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("dark_matter").setRegistryName("dark_matter"));
		// The ItemBlock wraps whatever the static block field holds when the supplier runs, so the
		// block must already be registered and injected by then.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName("dark_matter"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		// Needs the fluid registered first, which the previous line does.
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// No variants are listed here; the mesh definition below supplies the one model location
		// instead.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		// Every stack of the item resolves to the same dark_matter variant, whatever its metadata.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("ninjago:dark_matter", "dark_matter");
			}
		});
		// Every block state, including each fluid level, maps to one model, so the level is never
		// part of the model lookup.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("ninjago:dark_matter", "dark_matter");
			}
		});
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID,
			IChunkGenerator cg, IChunkProvider cp) {
		// Lakes appear only in the WorldUnderWorld dimension; every other dimension returns at
		// once.
		if (dimID != WorldUnderWorld.DIMID)
			return;
		// chunkX is added as passed in, so for chunkX 32 and a roll of 5 the lake is centred at x
		// 45; the range is always chunkX+8 to chunkX+23.
		int posX = chunkX + random.nextInt(16) + 8;
		// Any height from 0 to 255 can be picked.
		int posY = random.nextInt(256);
		int posZ = chunkZ + random.nextInt(16) + 8;
		(new WorldGenLakes(block)).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
	}
}
