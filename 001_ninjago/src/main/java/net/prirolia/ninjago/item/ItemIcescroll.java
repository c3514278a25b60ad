package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemIcescroll extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:icescroll")
	public static final Item item = null;

	public ItemIcescroll(ElementsNinjagoMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("icescroll").setRegistryName("icescroll").func_77637_a(TabNinjago.tab));
	}
}
