// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.world.biome;

/** Per-chunk counts of what the decorator places. */
public class BiomeDecorator {
	public int field_76832_z, field_76802_A = 2, field_76803_B = 1, field_76798_D, field_76807_J, field_76799_E = 1, field_76800_F = 3, field_76805_H = 1, field_76801_G;
}
