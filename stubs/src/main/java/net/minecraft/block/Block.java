// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material field_149764_J;
	private final IBlockState defaultState = () -> this;
	private String field_149770_b;

	public Block(Material material) {
		this.field_149764_J = material;
	}

	public Block func_149663_c(String translationKey) {
		this.field_149770_b = translationKey;
		return this;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	/** The stand-in keeps one state a block, whatever the meta. */
	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}
}
