// Stand-in for the Forge mod loader (1.12.2): a plain class for the mod's code to run.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
