/*
 * Defines one pickaxe-based tool on its own tool material and binds its inventory model on the
 * client. initElements queues a supplier for an anonymous ItemPickaxe subclass that sets
 * field_185065_c in an instance initializer and reports pickaxe as its tool class. registerModels
 * uses the holder field, which Forge fills after registration.
 */
package net.prirolia.ninjago.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemScytheOfQuakes extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:scythe_of_quakes")
	public static final Item item = null;
	public ItemScytheOfQuakes(ElementsNinjagoMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 20, max uses 0, efficiency 30.0, damage 6.5 and
		// enchantability 1.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("SCYTHE_OF_QUAKES", 20, 0, 30.0F, 6.5F, 1)) {
			{
				this.field_185065_c = -3.4f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 20);
				// Only the key set is returned, so the 20 stored with pickaxe never leaves the
				// method. A new map is built on each call.
				return ret.keySet();
			}
		}.func_77655_b("scythe_of_quakes").setRegistryName("scythe_of_quakes").func_77637_a(TabNinjago.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("ninjago:scythe_of_quakes", "inventory"));
	}
}
