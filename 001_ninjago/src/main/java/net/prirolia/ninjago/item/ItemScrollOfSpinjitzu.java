package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemScrollOfSpinjitzu extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:scroll_of_spinjitzu")
	public static final Item item = null;

	public ItemScrollOfSpinjitzu(ElementsNinjagoMod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("scroll_of_spinjitzu").setRegistryName("scroll_of_spinjitzu").func_77637_a(TabNinjago.tab));
	}
}
