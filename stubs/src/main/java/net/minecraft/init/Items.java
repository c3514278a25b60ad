// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron").setRegistryName(new ResourceLocation("iron_ingot"));
}
