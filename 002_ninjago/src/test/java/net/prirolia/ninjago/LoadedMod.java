package net.prirolia.ninjago;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Launcher;

/**
 * The mod, loaded once through the stand-in launcher as the loader would, and the worlds, players
 * and reflective reads that the tests share.
 */
final class LoadedMod {
	private static NinjagoMod mod;

	static synchronized NinjagoMod mod() {
		if (mod == null) {
			try {
				mod = (NinjagoMod) Launcher.load(NinjagoMod.class.getName());
			} catch (Exception e) {
				throw new AssertionError("The mod did not load", e);
			}
		}
		return mod;
	}

	/** A server world of dimension 0, the overworld. */
	static World world() {
		return world(new MinecraftServer(), false);
	}

	static World world(MinecraftServer server, boolean isRemote) {
		mod();
		return new World(server, new WorldProvider() {
			@Override
			public DimensionType func_186058_p() {
				return null;
			}
		}, isRemote);
	}

	static EntityPlayerMP player(World world, Item... held) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		for (Item item : held)
			player.field_71071_by.func_70441_a(new ItemStack(item, 1));
		return player;
	}

	/** How many of the item the player holds: a remove count of 0 only counts. */
	static int count(EntityPlayerMP player, Item item) {
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	static Object call(Object target, String name, Object... args) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
		throw new NoSuchMethodException(name);
	}

	static Object read(Object target, Class<?> owner, String name) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	/** What the action printed to standard error. */
	static String stderrOf(Runnable action) {
		PrintStream original = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(original);
		}
		return out.toString();
	}
}
