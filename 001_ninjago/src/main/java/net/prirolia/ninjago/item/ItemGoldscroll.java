package net.prirolia.ninjago.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemGoldscroll extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:goldscroll")
	public static final Item item = null;

	public ItemGoldscroll(ElementsNinjagoMod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("goldscroll").setRegistryName("goldscroll").func_77637_a(TabNinjago.tab));
	}
}
