// Stand-in for the Forge mod loader (1.12.2): the one short launcher that plays the loader's part.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads one @Mod class in the loader's order: preInit; the registry events for blocks, items,
 * biomes and entity entries, filling the object holders after each; the model registry event;
 * init. Run with the mod class's name, it then prints what got registered.
 */
public class Launcher {
	/** The id of the mod being loaded: the namespace of a registry name given without one. */
	public static String activeModId = "minecraft";

	public static Object load(String modClassName) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		ASMDataTable asmData = new ASMDataTable(modClass.getPackage().getName());
		lifecycle(mod, new FMLPreInitializationEvent(asmData));
		List<Field> holders = new ArrayList<>();
		for (ASMDataTable.ASMData holder : asmData.getAll(GameRegistry.ObjectHolder.class.getName()))
			holders.add(Class.forName(holder.getClassName()).getDeclaredField(holder.getObjectName()));
		// Only these four registry events are posted, while Forge posts one for every registry,
		// sounds and recipes among them, and fills the object holders of each.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES }) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			for (Field field : holders)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					setStaticFinal(field, registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		lifecycle(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void lifecycle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Writes an object holder as the loader does, past its final modifier. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		System.out.println("Loaded mod " + activeModId);
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		System.out.println("Fluids: " + FluidRegistry.getRegisteredFluids().keySet() + ", with buckets: " + FluidRegistry.getBucketFluids().size());
		print("Biomes", ForgeRegistries.BIOMES);
		System.out.println("Spawn biomes: " + BiomeManager.spawnBiomes.size() + "; desert biome entries: " + BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).size());
		System.out.println("Entity entries:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("  " + entry.getRegistryName() + " id " + entry.getId() + ", tracker " + entry.getTrackingRange() + "/" + entry.getUpdateFrequency() + "/"
					+ entry.sendsVelocityUpdates() + (entry.getEgg() == null ? "" : ", egg"));
		System.out.println("Spawns:");
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
			for (EnumCreatureType type : EnumCreatureType.values())
				if (!biome.func_76747_a(type).isEmpty())
					System.out.println("  " + biome.getRegistryName() + " " + type + ": " + biome.func_76747_a(type));
		System.out.println("Dungeon mobs: " + DungeonHooks.dungeonMobs);
		System.out.println("Dimensions:");
		for (int id : DimensionManager.getStaticDimensionIDs()) {
			World world = new World(new MinecraftServer(), DimensionManager.createProviderFor(id), false);
			// Each generator gets a fresh unseeded Random and null chunk generator and provider,
			// and only chunk 0, 0 is generated, while Forge seeds the random from the world seed
			// and chunk position and passes both.
			for (IWorldGenerator generator : GameRegistry.worldGenerators)
				generator.generate(new Random(), 0, 0, world, null, null);
			System.out.println("  " + id + " " + DimensionManager.getProviderType(id).func_186065_b() + ", biome "
					+ world.field_73011_w.func_177499_m().func_180631_a(new BlockPos(0, 0, 0)).getRegistryName());
			for (Map.Entry<BlockPos, IBlockState> block : world.blocks.entrySet())
				System.out.println("    chunk 0, 0 generated " + block.getValue().func_177230_c().getRegistryName() + " at " + block.getKey());
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String what, IForgeRegistry<V> registry) {
		List<String> names = new ArrayList<>();
		for (V value : registry.getValuesCollection())
			names.add(value.getRegistryName().toString());
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}
}
