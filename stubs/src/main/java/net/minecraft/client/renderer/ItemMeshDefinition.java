// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

public interface ItemMeshDefinition {
	ModelResourceLocation func_178113_a(ItemStack stack);
}
