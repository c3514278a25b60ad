package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemWaterPower extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:water_power")
	public static final Item item = null;

	public ItemWaterPower(ElementsNinjagoMod instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("water_power").setRegistryName("water_power").func_77637_a(TabNinjago.tab));
	}
}
