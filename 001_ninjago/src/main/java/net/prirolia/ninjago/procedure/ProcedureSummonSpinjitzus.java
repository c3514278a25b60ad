/*
 * Spawns one custom entity at the given block coordinates when the acting entity is a player and a
 * scroll test on its inventory passes. The dependency map must hold entity, x, y, z and world.
 * Scrolls are tested in a fixed order: generic, earth, ice, gold, green, lightning, water. The
 * first passing test picks which EntityCustom is created, so later scrolls are never checked.
 * Nothing spawns for non-player entities, when every test fails, or while `world.field_72995_K` is
 * true.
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
		super(instance, 97);
	}

	/**
	 * Keys are checked in the order entity, x, y, z, world. Only the first missing one is reported
	 * on standard error before returning, and no value is cast until all five are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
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
		// The (int) cast on an Object unboxes through Integer, so x, y and z must be stored as
		// Integer values; a Double or Long here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer) {
			// The test uses a fresh one-item stack of the scroll. A true result ends the chain
			// even when the world guard below then skips the spawn, so no later scroll is tried in
			// that case.
			if (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemScrollOfSpinjitzu.item, 1))) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySpinjitzu.EntityCustom(world);
					if (entityToSpawn != null) {
						// The integer coordinates are widened to doubles. The fourth argument is a
						// float in [0, 360), for example a nextFloat of 0.25 gives 90, and the
						// fifth is fixed at 0.
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if (entity instanceof EntityPlayer) {
				if (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEarthscroll.item, 1))) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityEarthspinjitzu.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else if (entity instanceof EntityPlayer) {
					if (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemIcescroll.item, 1))) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new EntityIceSpinjitzu.EntityCustom(world);
							if (entityToSpawn != null) {
								entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
								world.func_72838_d(entityToSpawn);
							}
						}
					} else if (entity instanceof EntityPlayer) {
						if (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGoldscroll.item, 1))) {
							if (!world.field_72995_K) {
								Entity entityToSpawn = new EntityGoldSpinjitzu.EntityCustom(world);
								if (entityToSpawn != null) {
									entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
									world.func_72838_d(entityToSpawn);
								}
							}
						} else if (entity instanceof EntityPlayer) {
							if (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGreenscroll.item, 1))) {
								if (!world.field_72995_K) {
									Entity entityToSpawn = new EntityGreenSpinjitzu.EntityCustom(world);
									if (entityToSpawn != null) {
										entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
										world.func_72838_d(entityToSpawn);
									}
								}
							} else if (entity instanceof EntityPlayer) {
								if (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemLightningscroll.item, 1))) {
									if (!world.field_72995_K) {
										Entity entityToSpawn = new EntityLightningSpinjitzu.EntityCustom(world);
										if (entityToSpawn != null) {
											entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
											world.func_72838_d(entityToSpawn);
										}
									}
								} else if (entity instanceof EntityPlayer) {
									// Water is the last scroll tested; if this test also fails,
									// the method ends without spawning or reporting anything.
									if (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWaterScroll.item, 1))) {
										if (!world.field_72995_K) {
											Entity entityToSpawn = new EntityWaterSpinjitzu.EntityCustom(world);
											if (entityToSpawn != null) {
												entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
												world.func_72838_d(entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
