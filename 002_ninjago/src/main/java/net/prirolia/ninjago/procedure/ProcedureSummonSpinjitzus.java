/*
 * Spawns one spinjitzu entity at given block coordinates, with the entity type picked by which
 * scroll the player carries. executeProcedure reads entity, x, y, z and world from the dependency
 * map and returns early with a message if any of them is absent. It then tests the scrolls in a
 * fixed chain, so when a player holds several scrolls only the first match in that chain spawns
 * anything. Spawning happens only in a server-side world.
 */
package net.prirolia.ninjago.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.entity.EntityEarthspinjitzu;
import net.prirolia.ninjago.entity.EntityGoldSpinjitzu;
import net.prirolia.ninjago.entity.EntityGreenSpinjitzu;
import net.prirolia.ninjago.entity.EntityIceSpinjitzu;
import net.prirolia.ninjago.entity.EntityLightningSpinjitzu;
import net.prirolia.ninjago.entity.EntitySpinjitzu;
import net.prirolia.ninjago.entity.EntityWaterSpinjitzu;
import net.prirolia.ninjago.item.ItemEarthscroll;
import net.prirolia.ninjago.item.ItemGoldscroll;
import net.prirolia.ninjago.item.ItemGreenscroll;
import net.prirolia.ninjago.item.ItemIcescroll;
import net.prirolia.ninjago.item.ItemLightningscroll;
import net.prirolia.ninjago.item.ItemScrollOfSpinjitzu;
import net.prirolia.ninjago.item.ItemWaterScroll;

@ElementsNinjagoMod.ModElement.Tag
public class ProcedureSummonSpinjitzus extends ElementsNinjagoMod.ModElement {
	public ProcedureSummonSpinjitzus(ElementsNinjagoMod instance) {
		super(instance, 105);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order entity, x, y, z, world, and only the first absent one
		// is reported before returning.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SummonSpinjitzus!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SummonSpinjitzus!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SummonSpinjitzus!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SummonSpinjitzus!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SummonSpinjitzus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast on an Object unboxes an Integer, so each coordinate must be stored as an
		// Integer; a Double in the map would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Spawn the spinjitzu matching the first scroll found in the player's inventory
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemScrollOfSpinjitzu.item, 1))) {
			// On a client world the matching branch is still chosen but nothing spawns, and
			// because the chain uses else-if, the later scrolls are not tried.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpinjitzu.EntityCustom(world);
				if (entityToSpawn != null) {
					// Integer block coordinates are used as they are, without a half-block offset,
					// so x = 10 places the entity at 10.0, the edge of that block; the yaw is a
					// random angle from 0 up to 360 degrees and the pitch is zero.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEarthscroll.item, 1))) {
			// The earth scroll is reached only when no Scroll of Spinjitzu is held, so a player
			// carrying both gets the plain spinjitzu.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEarthspinjitzu.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemIcescroll.item, 1))) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityIceSpinjitzu.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGoldscroll.item, 1))) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGoldSpinjitzu.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGreenscroll.item, 1))) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGreenSpinjitzu.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemLightningscroll.item, 1))) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityLightningSpinjitzu.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWaterScroll.item, 1))) {
			// Water is tested last and spawns only when none of the six earlier scrolls is held;
			// with no scroll at all, or with an entity that is not a player, the procedure does
			// nothing.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityWaterSpinjitzu.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
