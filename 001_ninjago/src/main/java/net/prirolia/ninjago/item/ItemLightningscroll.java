package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemLightningscroll extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:lightningscroll")
	public static final Item item = null;

	public ItemLightningscroll(ElementsNinjagoMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("lightningscroll").setRegistryName("lightningscroll").func_77637_a(TabNinjago.tab));
	}
}
