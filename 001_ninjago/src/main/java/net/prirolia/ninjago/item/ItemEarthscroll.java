package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemEarthscroll extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:earthscroll")
	public static final Item item = null;

	public ItemEarthscroll(ElementsNinjagoMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("earthscroll").setRegistryName("earthscroll").func_77637_a(TabNinjago.tab));
	}
}
