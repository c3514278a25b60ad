/*
 * Creates the mod's creative tab, which shows the ItemLZX helmet as its icon, has a search bar and
 * uses the item_search.png background. The tab is stored in a public static field so other
 * elements can assign items to it after initElements has run.
 */
package net.prirolia.ninjago.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.item.ItemLZX;

@ElementsNinjagoMod.ModElement.Tag
public class TabNinjago extends ElementsNinjagoMod.ModElement {
	public static CreativeTabs tab;

	public TabNinjago(ElementsNinjagoMod instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		tab = (new CreativeTabs("tabninjago") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				// Runs on the client only; it reads ItemLZX.helmet, so that item must be
				// registered before the tab icon is drawn.
				return new ItemStack(ItemLZX.helmet, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
