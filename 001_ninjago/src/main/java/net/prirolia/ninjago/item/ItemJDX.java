/*
 * Registers one chest armor item, jdxbody, with an armor material built here, and on the client
 * binds its inventory model. initElements creates the material and queues a supplier in the shared
 * elements.items list. registerModels later reads the body field, which GameRegistry.ObjectHolder
 * fills once an item named ninjago:jdxbody is registered.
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
public class ItemJDX extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:jdxhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:jdxbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:jdxlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:jdxboots")
	public static final Item boots = null;
	public ItemJDX(ElementsNinjagoMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Reduction values are read by slot index (feet, legs, chest, head), so the chest piece
		// gets the third entry, 1 point, and a durability factor of 1 gives it a max damage of 16.
		// No getArmorTexture override follows, so the texture name ninjago:jdx_ resolves to
		// ninjago:textures/models/armor/jdx__layer_1.png.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JDX", "ninjago:jdx_", 1, new int[]{1, 1, 1, 1}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The lambda defers building the item. It captures armorMaterial, so the item uses this
		// material whenever it is built.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("jdxbody").setRegistryName("jdxbody").func_77637_a(TabNinjago.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:jdxbody", "inventory"));
	}
}
