/*
 * Calls the mod's procedures the way their callers do, with a string-keyed dependency map. It
 * checks what they change: power items in a player's inventory, entities spawned into a world,
 * commands sent through the server's command manager, and the line printed to stderr when a
 * dependency is missing. load() runs LoadedMod.mod() before reading the item fields, so the mod is
 * loaded first. The tests rely on matching index order across SELECTS, SELECT_NAMES and powers,
 * and across scrolls and SPINJITZUS.
 */
package net.prirolia.ninjago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.prirolia.ninjago.entity.EntityEarthspinjitzu;
import net.prirolia.ninjago.entity.EntityFireDragon;
import net.prirolia.ninjago.entity.EntityGarmadon;
import net.prirolia.ninjago.entity.EntityGoldSpinjitzu;
import net.prirolia.ninjago.entity.EntityGreenSpinjitzu;
import net.prirolia.ninjago.entity.EntityIceSpinjitzu;
import net.prirolia.ninjago.entity.EntityLightningSpinjitzu;
import net.prirolia.ninjago.entity.EntitySpinjitzu;
import net.prirolia.ninjago.entity.EntityWaterSpinjitzu;
import net.prirolia.ninjago.item.ItemEarthPower;
import net.prirolia.ninjago.item.ItemEarthscroll;
import net.prirolia.ninjago.item.ItemFirePower;
import net.prirolia.ninjago.item.ItemGoldscroll;
import net.prirolia.ninjago.item.ItemGreenscroll;
import net.prirolia.ninjago.item.ItemIcePower;
import net.prirolia.ninjago.item.ItemIcescroll;
import net.prirolia.ninjago.item.ItemLightningPower;
import net.prirolia.ninjago.item.ItemLightningscroll;
import net.prirolia.ninjago.item.ItemScrollOfSpinjitzu;
import net.prirolia.ninjago.item.ItemWaterPower;
import net.prirolia.ninjago.item.ItemWaterScroll;
import net.prirolia.ninjago.procedure.ProcedureSelectEarth;
import net.prirolia.ninjago.procedure.ProcedureSelectFire;
import net.prirolia.ninjago.procedure.ProcedureSelectIce;
import net.prirolia.ninjago.procedure.ProcedureSelectLightning;
import net.prirolia.ninjago.procedure.ProcedureSelectWater;
import net.prirolia.ninjago.procedure.ProcedureSpinjitzuinvis;
import net.prirolia.ninjago.procedure.ProcedureSummonSpinjitzus;

/** The procedures, called as their callers call them. */
class ProceduresTest {
	/**
	 * Index i names SELECTS[i] in the expected error messages.
	 */
	private static final List<String> SELECT_NAMES = Arrays.asList("SelectFire", "SelectIce", "SelectEarth", "SelectLightning", "SelectWater");
	/**
	 * Each select procedure wrapped as a Consumer, so tests can loop over them by index.
	 */
	private static final List<Consumer<Map<String, Object>>> SELECTS = Arrays.asList(ProcedureSelectFire::executeProcedure, ProcedureSelectIce::executeProcedure,
			ProcedureSelectEarth::executeProcedure, ProcedureSelectLightning::executeProcedure, ProcedureSelectWater::executeProcedure);
	/**
	 * Filled by load() in the same order as SELECTS: fire, ice, earth, lightning, water.
	 */
	private static Item[] powers;
	/**
	 * scrolls[i] pairs with SPINJITZUS[i], the entity a summon must spawn when that scroll comes
	 * first in the inventory.
	 */
	private static Item[] scrolls;
	private static final Class<?>[] SPINJITZUS = { EntitySpinjitzu.EntityCustom.class, EntityEarthspinjitzu.EntityCustom.class, EntityIceSpinjitzu.EntityCustom.class,
			EntityGoldSpinjitzu.EntityCustom.class, EntityGreenSpinjitzu.EntityCustom.class, EntityLightningSpinjitzu.EntityCustom.class,
			EntityWaterSpinjitzu.EntityCustom.class };

	/**
	 * Runs once before any test: it loads the mod, then reads the item fields.
	 */
	@BeforeAll
	static void load() {
		LoadedMod.mod();
		powers = new Item[] { ItemFirePower.item, ItemIcePower.item, ItemEarthPower.item, ItemLightningPower.item, ItemWaterPower.item };
		scrolls = new Item[] { ItemScrollOfSpinjitzu.item, ItemEarthscroll.item, ItemIcescroll.item, ItemGoldscroll.item, ItemGreenscroll.item,
				ItemLightningscroll.item, ItemWaterScroll.item };
	}

	/**
	 * A map with only the entity key, which is all the select and invisibility procedures read
	 * here.
	 */
	private static Map<String, Object> entity(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/**
	 * Adds position 10, 64, -3 and the world, the full set the summon procedure reads. Tests
	 * remove keys from it to trigger each error.
	 */
	private static Map<String, Object> summon(Entity entity, World world) {
		Map<String, Object> dependencies = entity(entity);
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", -3);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void selectingAPowerLeavesExactlyOneOfItAndTakesOneOfEachOther() {
		World world = LoadedMod.world();
		for (int chosen = 0; chosen < powers.length; chosen++) {
			// One of each power, and a second of each other: selecting leaves one of each.
			EntityPlayerMP holder = LoadedMod.player(world, powers);
			// Choosing index 1 (ice), for example, gives counts of fire 2, ice 1, earth 2,
			// lightning 2 and water 2 before selecting.
			for (int other = 0; other < powers.length; other++)
				if (other != chosen)
					holder.field_71071_by.func_70441_a(new ItemStack(powers[other], 1));
			EntityPlayerMP empty = LoadedMod.player(world);
			// Selecting must bring every count to 1: the chosen power stays at 1 and each other
			// power loses one. A player with nothing ends with one of the chosen power and none of
			// the others.
			SELECTS.get(chosen).accept(entity(holder));
			SELECTS.get(chosen).accept(entity(empty));
			for (int power = 0; power < powers.length; power++) {
				assertEquals(1, LoadedMod.count(holder, powers[power]), SELECT_NAMES.get(chosen) + " power " + power);
				assertEquals(power == chosen ? 1 : 0, LoadedMod.count(empty, powers[power]));
			}
		}
		// Passing a non-player entity to every select procedure must throw nothing and leave its
		// func_110143_aJ at 100.
		EntityGarmadon.EntityCustom notAPlayer = new EntityGarmadon.EntityCustom(world);
		SELECTS.forEach(select -> select.accept(entity(notAPlayer)));
		assertEquals(100.0F, notAPlayer.func_110143_aJ());
	}

	@Test
	void selectWithoutAnEntityReportsItAndGivesNothing() {
		for (int i = 0; i < SELECTS.size(); i++) {
			Consumer<Map<String, Object>> select = SELECTS.get(i);
			// With an empty map, each procedure prints one line naming itself. trim drops the line
			// ending before the comparison.
			assertEquals("Failed to load dependency entity for procedure " + SELECT_NAMES.get(i) + "!", LoadedMod.stderrOf(() -> select.accept(new HashMap<>())).trim());
		}
	}

	@Test
	void summoningSpawnsTheSpinjitzuOfTheFirstScrollHeld() {
		// The player holds scrolls from index first onward, so scrolls[first] is the first scroll
		// held and the spawn must be SPINJITZUS[first]. A fresh world each round leaves only that
		// round's entity in the list.
		for (int first = 0; first < scrolls.length; first++) {
			World world = LoadedMod.world();
			ProcedureSummonSpinjitzus.executeProcedure(summon(LoadedMod.player(world, Arrays.copyOfRange(scrolls, first, scrolls.length)), world));
			// Exactly one entity is spawned, at the given coordinates, with a yaw in [0, 360) and
			// a pitch of 0.
			assertEquals(1, world.field_72996_f.size());
			Entity spawned = world.field_72996_f.get(0);
			assertSame(SPINJITZUS[first], spawned.getClass());
			assertEquals(10.0, spawned.field_70165_t);
			assertEquals(64.0, spawned.field_70163_u);
			assertEquals(-3.0, spawned.field_70161_v);
			assertTrue(spawned.field_70177_z >= 0 && spawned.field_70177_z < 360);
			assertEquals(0.0F, spawned.field_70125_A);
		}
		// Three cases that must spawn nothing: the world built with true as its last argument, a
		// player holding only a power item, and a non-player entity.
		World client = LoadedMod.world(new MinecraftServer(), true);
		ProcedureSummonSpinjitzus.executeProcedure(summon(LoadedMod.player(client, scrolls), client));
		World world = LoadedMod.world();
		ProcedureSummonSpinjitzus.executeProcedure(summon(LoadedMod.player(world, ItemFirePower.item), world));
		ProcedureSummonSpinjitzus.executeProcedure(summon(new EntityGarmadon.EntityCustom(world), world));
		// Summed so that one assertion covers both worlds.
		assertEquals(0, client.field_72996_f.size() + world.field_72996_f.size());
	}

	@Test
	void summoningWithoutADependencyReportsTheFirstMissingAndSpawnsNothing() {
		World world = LoadedMod.world();
		// Each run removes one key from an otherwise full map and must print that key's name.
		for (String missing : new String[] { "entity", "x", "y", "z", "world" }) {
			Map<String, Object> dependencies = summon(LoadedMod.player(world, scrolls), world);
			dependencies.remove(missing);
			String error = LoadedMod.stderrOf(() -> ProcedureSummonSpinjitzus.executeProcedure(dependencies)).trim();
			assertEquals("Failed to load dependency " + missing + " for procedure SummonSpinjitzus!", error);
		}
		// None of the five failed runs may add an entity.
		assertEquals(0, world.field_72996_f.size());
	}

	@Test
	void spinjitzuInvisibilityAsksTheServerToHideARiderAndClearOthers() {
		MinecraftServer server = new MinecraftServer();
		// The cast exposes the manager's recorded commands and senders for the checks below.
		ServerCommandManager commands = (ServerCommandManager) server.func_71187_D();
		World world = LoadedMod.world(server, false);
		EntityPlayerMP rider = LoadedMod.player(world);
		// The fractional position lets the sender checks below tell the exact position from the
		// block position.
		rider.func_70012_b(4.5, 70, -2.5, 0, 0);
		// Only this player rides. The recorded commands must be invisibility for the rider, then
		// clear for the other player, in call order.
		rider.func_184220_m(new EntityFireDragon.EntityCustom(world));
		ProcedureSpinjitzuinvis.executeProcedure(entity(rider));
		ProcedureSpinjitzuinvis.executeProcedure(entity(LoadedMod.player(world)));
		assertEquals(Arrays.asList("effect @p invisibility 99999 255", "effect @p clear"), commands.commands);
		// The first sender must carry the rider's world, server, entity and positions, and must
		// permit "effect" at level 4.
		ICommandSender sender = commands.senders.get(0);
		assertSame(world, sender.func_130014_f_());
		assertSame(server, sender.func_184102_h());
		assertSame(rider, sender.func_174793_f());
		assertEquals(rider.func_180425_c(), sender.func_180425_c());
		assertEquals(4.5, sender.func_174791_d().field_72450_a);
		assertTrue(sender.func_70003_b(4, "effect"));

		// Two more calls record nothing: one in a world built with true, one in a world with no
		// server, so the count stays at 2.
		ProcedureSpinjitzuinvis.executeProcedure(entity(LoadedMod.player(LoadedMod.world(server, true))));
		ProcedureSpinjitzuinvis.executeProcedure(entity(LoadedMod.player(LoadedMod.world(null, false))));
		assertEquals(2, commands.commands.size());
		assertEquals("Failed to load dependency entity for procedure Spinjitzuinvis!",
				LoadedMod.stderrOf(() -> ProcedureSpinjitzuinvis.executeProcedure(new HashMap<>())).trim());
	}
}
