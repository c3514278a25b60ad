/*
 * Switches invisibility according to whether the entity is riding something: each call runs one
 * vanilla command on the server, either adding invisibility or clearing effects. The command is
 * issued through an anonymous command sender built around the entity. Because the sender reports
 * the entity's world, server, block position and exact coordinates, the command runs as though it
 * were issued from where the entity stands.
 */
package net.prirolia.ninjago.procedure;

import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.prirolia.ninjago.ElementsNinjagoMod;

@ElementsNinjagoMod.ModElement.Tag
public class ProcedureSpinjitzuinvis extends ElementsNinjagoMod.ModElement {
	public ProcedureSpinjitzuinvis(ElementsNinjagoMod instance) {
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Spinjitzuinvis!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While riding, run an invisibility command; otherwise clear all effects
		if (entity.func_184218_aH()) {
			// This check skips client worlds and worlds with no server, so in either branch the
			// command runs only on the server side, and a client call does nothing.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						// Approving every permission level and every command lets the command run
						// even when the entity itself has no operator rights.
						return true;
					}

					@Override
					public World func_130014_f_() {
						return entity.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return entity.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return entity.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						// Selectors are resolved from these coordinates, so @p picks the player
						// nearest the entity, which is the entity itself only when the entity is a
						// player.
						return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return entity;
					}
				}, "effect @p invisibility 99999 255");
		} else {
			// Clearing removes every effect on the selected player, not only the invisibility that
			// the riding branch adds.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return entity.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return entity.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return entity.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return entity;
					}
				}, "effect @p clear");
		}
	}
}
