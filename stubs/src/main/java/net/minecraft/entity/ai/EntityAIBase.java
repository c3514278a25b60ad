// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.entity.ai;

/** A task that the stand-in keeps in a task list and never runs. */
public abstract class EntityAIBase {
}
