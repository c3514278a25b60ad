package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemWaterScroll extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:water_scroll")
	public static final Item item = null;

	public ItemWaterScroll(ElementsNinjagoMod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("water_scroll").setRegistryName("water_scroll").func_77637_a(TabNinjago.tab));
	}
}
