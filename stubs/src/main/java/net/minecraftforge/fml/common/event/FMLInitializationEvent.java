// Stand-in for the Forge mod loader (1.12.2): a plain class for the mod's code to run.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
