package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemEarthPower extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:earth_power")
	public static final Item item = null;

	public ItemEarthPower(ElementsNinjagoMod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("earth_power").setRegistryName("earth_power").func_77637_a(TabNinjago.tab));
	}
}
