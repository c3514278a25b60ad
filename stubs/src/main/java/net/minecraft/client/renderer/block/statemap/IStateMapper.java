// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public interface IStateMapper {
	ModelResourceLocation getModelLocation(IBlockState state);
}
