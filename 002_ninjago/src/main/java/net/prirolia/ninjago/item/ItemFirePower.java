package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemFirePower extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:fire_power")
	public static final Item item = null;

	public ItemFirePower(ElementsNinjagoMod instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("fire_power").setRegistryName("fire_power").func_77637_a(TabNinjago.tab));
	}
}
