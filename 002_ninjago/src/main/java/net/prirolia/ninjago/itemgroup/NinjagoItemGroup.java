/*
 * Creates the mod's creative inventory tab once in initElements and stores it in the static tab
 * field for other code to use.
 */
package net.prirolia.ninjago.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.prirolia.ninjago.NinjagoModElements;
import net.prirolia.ninjago.item.LZXItem;

@NinjagoModElements.ModElement.Tag
public class NinjagoItemGroup extends NinjagoModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public NinjagoItemGroup(NinjagoModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabninjago") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads LZXItem.helmet only when this is called, so the helmet must exist by then.
				return new ItemStack(LZXItem.helmet, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
