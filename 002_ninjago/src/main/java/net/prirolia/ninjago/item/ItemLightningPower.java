package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemLightningPower extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:lightning_power")
	public static final Item item = null;

	public ItemLightningPower(ElementsNinjagoMod instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("lightning_power").setRegistryName("lightning_power").func_77637_a(TabNinjago.tab));
	}
}
