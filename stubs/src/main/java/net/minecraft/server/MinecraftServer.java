// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.server;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;

public class MinecraftServer {
	private final ICommandManager field_71321_q = new ServerCommandManager();

	public ICommandManager func_71187_D() {
		return field_71321_q;
	}
}
