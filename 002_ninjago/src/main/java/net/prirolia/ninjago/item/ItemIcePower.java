package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemIcePower extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:ice_power")
	public static final Item item = null;

	public ItemIcePower(ElementsNinjagoMod instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("ice_power").setRegistryName("ice_power").func_77637_a(TabNinjago.tab));
	}
}
