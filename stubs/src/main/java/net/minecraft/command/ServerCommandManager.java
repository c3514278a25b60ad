// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Keeps each command it is given, with its sender; it runs none. */
public class ServerCommandManager implements ICommandManager {
	public final List<String> commands = new ArrayList<>();
	public final List<ICommandSender> senders = new ArrayList<>();

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		senders.add(sender);
		commands.add(rawCommand);
		return 0;
	}
}
