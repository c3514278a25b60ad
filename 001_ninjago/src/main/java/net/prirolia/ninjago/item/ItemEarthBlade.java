/*
 * Registers one pickaxe-type tool built on its own tool material, changes one of its fields at
 * construction, reports a custom tool class, and binds its inventory model on the client.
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
public class ItemEarthBlade extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:earth_blade")
	public static final Item item = null;

	public ItemEarthBlade(ElementsNinjagoMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The material gives harvest level 20, 0 uses, efficiency 30, damage 4.5 and
		// enchantability 1. With a max damage of 0, the item does not count as damageable.
		elements.items.add(() -> new ItemPickaxe(
				EnumHelper.addToolMaterial("EARTH_BLADE", 20, 0, 30f, 4.5F, 1)) {
					{
						// The instance initializer runs after the ItemPickaxe constructor, so this
						// overwrites whatever that constructor stored in the field.
						this.field_185065_c = -2.4f;
					}

					// Reports the tool as a pickaxe with harvest level 20
					public Set<String> getToolClasses(ItemStack stack) {
				// Builds a new map on each call; the returned key set holds the single name
				// "pickaxe".
				HashMap ret = new HashMap();
				ret.put("pickaxe", 20);
				return ret.keySet();
			}
		}.func_77655_b("earth_blade").setRegistryName("earth_blade").func_77637_a(TabNinjago.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder field, so this must run after item registration. Binds metadata 0 only.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("ninjago:earth_blade", "inventory"));
		}
}
