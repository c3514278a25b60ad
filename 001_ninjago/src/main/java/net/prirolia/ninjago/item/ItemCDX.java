/*
 * Defines an armor material and registers a single chest piece from it, then binds that piece's
 * inventory model on the client. The static fields receive registered items through Forge
 * injection.
 */
package net.prirolia.ninjago.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.creativetab.TabNinjago;

@ElementsNinjagoMod.ModElement.Tag
public class ItemCDX extends ElementsNinjagoMod.ModElement {
	/**
	 * Forge fills these holders with the items registered under the annotated names. Only cdxbody
	 * is read by registerModels.
	 */
	@GameRegistry.ObjectHolder("ninjago:cdxhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:cdxbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:cdxlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:cdxboots")
	public static final Item boots = null;
	public ItemCDX(ElementsNinjagoMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Durability factor 1 gives the chest piece a max damage of 16. Reduction 1 applies to
		// each slot, and the worn texture is looked up under the material name "ninjago:cdx_".
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CDX", "ninjago:cdx_", 1, new int[]{1, 1, 1, 1}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("cdxbody").setRegistryName("cdxbody").func_77637_a(TabNinjago.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:cdxbody", "inventory"));
	}
}
