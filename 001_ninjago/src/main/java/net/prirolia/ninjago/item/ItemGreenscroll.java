package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemGreenscroll extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:greenscroll")
	public static final Item item = null;

	public ItemGreenscroll(ElementsNinjagoMod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("greenscroll").setRegistryName("greenscroll").func_77637_a(TabNinjago.tab));
	}
}
