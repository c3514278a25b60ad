/*
 * Defines a single chest armor piece on its own armor material and binds its inventory model on
 * the client. initElements creates the material and queues one supplier for a plain ItemArmor in
 * the chest slot, so the piece renders with the default armor model and a texture derived from the
 * material's texture name. registerModels reads the body holder field, which Forge fills with the
 * registered item.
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
public class ItemZDX extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:zdxhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:zdxbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:zdxlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:zdxboots")
	public static final Item boots = null;
	public ItemZDX(ElementsNinjagoMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// In Minecraft's feet, legs, chest, head order, every reduction is 1, so the chest piece
		// gives 1 armor point. The durability factor is 1, and enchantability and toughness are 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ZDX", "ninjago:zdx_", 1, new int[]{1, 1, 1, 1}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("zdxbody").setRegistryName("zdxbody").func_77637_a(TabNinjago.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:zdxbody", "inventory"));
	}
}
