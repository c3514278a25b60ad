package net.prirolia.ninjago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.prirolia.ninjago.block.BlockDarkMatter;
import net.prirolia.ninjago.creativetab.TabNinjago;
import net.prirolia.ninjago.entity.EntityFireDragon;
import net.prirolia.ninjago.entity.EntityGarmadon;
import net.prirolia.ninjago.entity.EntityGarmadonweapon;
import net.prirolia.ninjago.entity.EntityStoneWarrior;
import net.prirolia.ninjago.entity.EntityZanesfalcon;
import net.prirolia.ninjago.item.ItemEarthBlade;
import net.prirolia.ninjago.item.ItemLZX;
import net.prirolia.ninjago.item.ItemScytheOfQuakes;
import net.prirolia.ninjago.procedure.ProcedureSelectFire;
import net.prirolia.ninjago.world.WorldUnderWorld;
import net.prirolia.ninjago.world.biome.BiomeUnderworldDarkislandbiome;

/** What loading the mod registers: elements, tab, armour, blades, dark matter, biome and mobs. */
class LoadingTest {
	private static final List<String> ARMOUR = Arrays.asList("BasicCole", "BasicJay", "BasicZane", "BasicKai", "CDX", "CZX", "CEL", "ZDX", "ZZX",
			"ZEL", "JDX", "JZX", "JEL", "KDX", "KEL", "NOG", "NZX", "NEL", "LDX", "LZX", "LEL", "GZX", "GLEL");
	private static NinjagoMod mod;

	@BeforeAll
	static void load() {
		mod = LoadedMod.mod();
	}

	@Test
	void loadingMakesEachElementOnceInSortOrderAndRegistersAllUnderTheModId() throws Exception {
		List<ElementsNinjagoMod.ModElement> elements = mod.elements.elements;
		Set<Class<?>> made = elements.stream().map(Object::getClass).collect(Collectors.toSet());
		assertEquals(elements.size(), made.size());
		assertTrue(made.containsAll(Arrays.asList(TabNinjago.class, ItemLZX.class, EntityFireDragon.class, ProcedureSelectFire.class, WorldUnderWorld.class)));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		assertEquals(1, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(72, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(12, ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
			registry.getValuesCollection().forEach(entry -> assertEquals("ninjago", entry.getRegistryName().func_110624_b()));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ninjago:underworld_darkislandbiome")));

		// Every holder is filled with the entry of its name; only names no element registers stay null.
		int filled = 0;
		for (ElementsNinjagoMod.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name)
						: Biome.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BIOMES.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertSame(entry, field.get(null), holder.value());
				filled += entry == null ? 0 : 1;
			}
		assertEquals(1 + 72 + 1, filled);
	}

	@Test
	void creativeTabShowsTheHelmetWithASearchBarAndHoldsTheModItems() {
		assertEquals("tabninjago", TabNinjago.tab.func_78013_b());
		assertSame(ItemLZX.helmet, TabNinjago.tab.func_78016_d().func_77973_b());
		assertTrue(TabNinjago.tab.hasSearchBar());
		assertEquals("item_search.png", TabNinjago.tab.func_78015_f());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertSame(item instanceof ItemBlock ? null : TabNinjago.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void armourPiecesHaveTheirMaterialSlotModelTextureAndInventoryModel() throws Exception {
		World world = LoadedMod.world();
		EntityPlayerMP wearer = new EntityPlayerMP(world) {
			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		wearer.func_70095_a(true);
		wearer.func_184220_m(new EntityPlayerMP(world));
		EntityPlayerMP plain = new EntityPlayerMP(world);
		int pieces = 0, models = 0;
		for (String element : ARMOUR) {
			Class<?> type = Class.forName("net.prirolia.ninjago.item.Item" + element);
			String material = element.replace("Basic", "BASIC_").toUpperCase();
			for (String slotName : new String[] { "helmet", "body", "legs", "boots" }) {
				ItemArmor piece = (ItemArmor) type.getField(slotName).get(null);
				if (piece == null)
					continue;
				pieces++;
				EntityEquipmentSlot slot = EntityEquipmentSlot.values()[Arrays.asList("boots", "legs", "body", "helmet").indexOf(slotName) + 2];
				assertEquals(material, piece.func_82812_d().toString(), piece.getRegistryName().toString());
				assertEquals(slot, piece.field_77881_a);
				assertEquals(piece.getRegistryName() + "#inventory", ModelLoader.itemModels.get(piece).toString());
				ItemStack stack = new ItemStack(piece, 1);
				ModelBiped model = piece.getArmorModel(wearer, stack, slot, null);
				if (model != null) {
					models++;
					assertFalse(model.field_78116_c.field_78804_l.isEmpty() && model.field_78115_e.field_78804_l.isEmpty(), piece.getRegistryName().toString());
					assertTrue(model.field_78117_n && model.field_78093_q && model.field_78091_s);
					ModelBiped plainModel = piece.getArmorModel(plain, stack, slot, null);
					// One model serves every wearer and frame: it is built once, not on each render.
					assertSame(model, plainModel, piece.getRegistryName().toString());
					assertFalse(plainModel.field_78117_n || plainModel.field_78093_q || plainModel.field_78091_s);
					assertTrue(piece.getArmorTexture(stack, wearer, slot, null).startsWith("ninjago:textures/"));
				}
			}
		}
		assertEquals(57, pieces);
		assertEquals(27, models);
		assertEquals("ninjago:textures/lzxhood.png", ItemLZX.helmet.getArmorTexture(null, wearer, EntityEquipmentSlot.HEAD, null));
		assertEquals(2, ((ItemArmor) ItemLZX.boots).func_82812_d().func_78044_b(EntityEquipmentSlot.FEET));
	}

	@Test
	void bladesArePickaxesWithTheirMaterialAndAttackSpeed() throws Exception {
		assertEquals(-2.4f, (float) LoadedMod.read(ItemEarthBlade.item, ItemTool.class, "field_185065_c"));
		assertEquals(-3.4f, (float) LoadedMod.read(ItemScytheOfQuakes.item, ItemTool.class, "field_185065_c"));
		assertEquals("EARTH_BLADE", ((ItemTool) ItemEarthBlade.item).func_77861_e());
		assertEquals("SCYTHE_OF_QUAKES", ((ItemTool) ItemScytheOfQuakes.item).func_77861_e());
		Item.ToolMaterial scythe = (Item.ToolMaterial) LoadedMod.read(ItemScytheOfQuakes.item, ItemTool.class, "field_77862_b");
		assertEquals(6.5f, scythe.func_78000_c());
		assertEquals(20, scythe.func_77996_d());
		for (Item blade : new Item[] { ItemEarthBlade.item, ItemScytheOfQuakes.item })
			assertEquals(Collections.singleton("pickaxe"), blade.getToolClasses(new ItemStack(blade, 1)));
	}

	@Test
	void darkMatterRegistersItsFluidBucketBlockItemAndOneModel() {
		Fluid fluid = FluidRegistry.getRegisteredFluids().get("dark_matter");
		assertEquals(8, fluid.getLuminosity());
		assertEquals(99999, fluid.getViscosity());
		assertTrue(FluidRegistry.getBucketFluids().contains(fluid));
		assertSame(fluid, ((BlockFluidClassic) BlockDarkMatter.block).getFluid());
		assertSame(BlockDarkMatter.block, ((ItemBlock) BlockDarkMatter.item).func_179223_d());
		assertSame(BlockDarkMatter.item, new ItemStack(BlockDarkMatter.block, 1).func_77973_b());
		assertEquals("ninjago:dark_matter#dark_matter", ModelLoader.meshDefinitions.get(BlockDarkMatter.item).func_178113_a(null).toString());
		assertEquals("ninjago:dark_matter#dark_matter", ModelLoader.stateMappers.get(BlockDarkMatter.block).getModelLocation(BlockDarkMatter.block.func_176203_a(3)).toString());
	}

	@Test
	void darkIslandBiomeIsStoneWithoutDecorationAndSpawnsSkeletonsAndSpiders() {
		Biome biome = BiomeUnderworldDarkislandbiome.biome;
		assertEquals("Underworld", biome.func_185359_l());
		assertEquals(-1f, biome.func_185353_n());
		assertEquals(0f, biome.func_76727_i());
		assertEquals(0.1f, biome.func_185355_j());
		assertEquals(0.2f, biome.func_185360_m());
		assertEquals(0xFF33005C, biome.func_185361_o());
		assertSame(Blocks.field_150348_b, biome.field_76752_A.func_177230_c());
		assertSame(Blocks.field_150348_b, biome.field_76753_B.func_177230_c());
		assertEquals(0, biome.field_76760_I.field_76802_A + biome.field_76760_I.field_76803_B + biome.field_76760_I.field_76800_F + biome.field_76760_I.field_76805_H
				+ biome.field_76760_I.field_76799_E);
		List<Biome.SpawnListEntry> creatures = biome.func_76747_a(EnumCreatureType.CREATURE);
		assertEquals(Arrays.asList(EntitySkeleton.class, EntitySpider.class), creatures.stream().map(entry -> entry.field_76300_b).collect(Collectors.toList()));
		assertEquals(50, creatures.get(0).field_76292_a);
		assertTrue(biome.func_76747_a(EnumCreatureType.WATER_CREATURE).isEmpty() && biome.func_76747_a(EnumCreatureType.AMBIENT).isEmpty());
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0);
		assertSame(biome, entry.biome);
		assertEquals(1, entry.field_76292_a);
	}

	@Test
	void mobsAreRegisteredWithTheirRenderersAndSpawns() throws Exception {
		Object[][] mobs = { { EntityGarmadon.EntityCustom.class, "garmadon", 2, "Modelgarmadon", "garmadon.png" },
				{ EntityGarmadonweapon.EntityCustom.class, "garmadonweapon", 7, "Modelgarmadonweapon", "megaweapon.png" },
				{ EntityStoneWarrior.EntityCustom.class, "stone_warrior", 39, "Modelstonewarrior", "stonewarrior.png" },
				{ EntityZanesfalcon.EntityCustom.class, "zanesfalcon", 37, "Modelfalcon", "falcon.png" },
				{ EntityFireDragon.EntityCustom.class, "fire_dragon", 5, "Modeldragon", "gold.png" } };
		Set<Integer> ids = new HashSet<>();
		ForgeRegistries.ENTITIES.getValuesCollection().forEach(entry -> assertTrue(ids.add(entry.getId()), "id " + entry.getId() + " is taken twice"));
		for (Object[] mob : mobs) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ninjago", (String) mob[1]));
			assertSame(mob[0], entry.getEntityClass());
			assertEquals(mob[1], entry.getName());
			assertEquals(mob[2], entry.getId());
			assertTrue(entry.getTrackingRange() == 64 && entry.getUpdateFrequency() == 3 && entry.sendsVelocityUpdates());
			assertEquals(mob[1].equals("fire_dragon"), entry.getEgg() == null);
			Render<?> render = ((IRenderFactory<?>) RenderingRegistry.factories.get(mob[0])).createRenderFor(null);
			assertEquals(mob[3], ((RenderLiving<?>) render).func_177087_b().getClass().getSimpleName());
			Entity entity = entry.newInstance(LoadedMod.world());
			assertEquals("ninjago:textures/" + mob[4], LoadedMod.call(render, "func_110775_a", entity).toString());
		}
		assertEquals(0xFF000000, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ninjago:stone_warrior")).getEgg().field_75611_b);

		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
			assertTrue(spawns(biome, EnumCreatureType.MONSTER, EntityStoneWarrior.EntityCustom.class, 1, 4), biome.getRegistryName().toString());
		assertEquals(Integer.valueOf(180), DungeonHooks.dungeonMobs.get(new ResourceLocation("ninjago:stone_warrior")));
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
			assertEquals(!biome.getRegistryName().func_110624_b().equals("ninjago"), spawns(biome, EnumCreatureType.CREATURE, EntityZanesfalcon.EntityCustom.class, 1, 1));
	}

	private static boolean spawns(Biome biome, EnumCreatureType type, Class<? extends EntityLiving> entity, int min, int max) {
		return biome.func_76747_a(type).stream()
				.anyMatch(entry -> entry.field_76300_b == entity && entry.field_76292_a == 1 && entry.field_76301_c == min && entry.field_76299_d == max);
	}
}
