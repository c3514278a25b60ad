/*
 * Registers armor pieces for the head, chest and legs slots on one shared material, all in the
 * mod's creative tab, and on the client binds each to an inventory model. The head piece overrides
 * its model and texture. It builds one ModelBiped on first use, swaps in Modelcowl's Head, and
 * copies three pose flags from the wearer on every call. Modelcowl assembles a hood from a base
 * cube and three angled parts attached through Head2, so drawing Head draws the whole hood.
 */
package net.prirolia.ninjago.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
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
public class ItemBasicCole extends ElementsNinjagoMod.ModElement {

	/**
	 * Forge fills these fields with the item registered under each name once registration has run.
	 * Until then they are null, so registerModels relies on running after the items are
	 * registered.
	 */
	@GameRegistry.ObjectHolder("ninjago:basic_colehelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("ninjago:basic_colebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:basic_colelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:basic_coleboots")
	public static final Item boots = null;

	public ItemBasicCole(ElementsNinjagoMod elements) {

		super(elements, 13);

	}

	@Override
	public void initElements() {

		// Durability factor 1, one point of reduction for each of the four slots, enchantability 0
		// and toughness 0f.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BASIC_COLE", "ninjago:ogc", 1, new int[] { 1, 1, 1, 1 }, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {

			// Held by the single helmet item rather than per wearer, so all wearers share one
			// model and its flags reflect whichever wearer was handled last.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {

				// A ModelBiped and Modelcowl are built on the first call and kept. Only the head
				// part is replaced, and Head is private but reachable from this nested class.
				if (armorModel == null) {
					armorModel = new ModelBiped();

					armorModel.field_78116_c = new Modelcowl().Head;
				}

				// Refreshed on every call before returning, because the shared model would
				// otherwise keep the previous wearer's pose.
				armorModel.field_78117_n = living.func_70093_af();

				// Get whether user is riding

				armorModel.field_78093_q = living.func_184218_aH();

				// Get whether user is a baby

				armorModel.field_78091_s = living.func_70631_g_();

				return armorModel;

			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {

				// Slot and type are ignored, so the same texture path is returned for any layer
				// requested.
				return "ninjago:textures/coghood.png";

			}

		}.func_77655_b("basic_colehelmet").setRegistryName("basic_colehelmet").func_77637_a(TabNinjago.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("basic_colebody").setRegistryName("basic_colebody")
				.func_77637_a(TabNinjago.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("basic_colelegs").setRegistryName("basic_colelegs")
				.func_77637_a(TabNinjago.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Metadata 0 of each item maps to the inventory variant of the model with the same name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ninjago:basic_colehelmet", "inventory"));

		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:basic_colebody", "inventory"));

		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ninjago:basic_colelegs", "inventory"));

	}

	public static class Modelcowl extends ModelBase {

		private final ModelRenderer Head;

		private final ModelRenderer Head2;

		private final ModelRenderer Head4_r1;

		private final ModelRenderer Head3_r1;

		private final ModelRenderer Head2_r1;

		public Modelcowl() {

			field_78090_t = 64;

			field_78089_u = 64;

			Head = new ModelRenderer(this);

			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			// Inflate 0.25 grows the 8-unit cube to 8.5 across, so it sits just outside a standard
			// biped head of 8.
			Head.field_78804_l.add(
					new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

			Head2 = new ModelRenderer(this);

			Head2.func_78793_a(0.0F, -5.0F, 0.0F);

			Head.func_78792_a(Head2);

			Head4_r1 = new ModelRenderer(this);

			Head4_r1.func_78793_a(-1.0F, 0.5F, 9.0F);

			Head2.func_78792_a(Head4_r1);

			// 0.2182 radians is about 12.5 degrees of x tilt. Head3_r1 below shares that tilt and
			// the same box, but it sits at x 0 instead of -1 and has z -0.1309 instead of 0.1309,
			// about 7.5 degrees each way, so the two lean apart.
			setRotationAngle(Head4_r1, 0.2182F, 0.0F, 0.1309F);

			// Inflate -0.5 shrinks the 2 by 4 by 2 box to 1 by 3 by 1 when drawn.
			Head4_r1.field_78804_l.add(
					new ModelBox(Head4_r1, 10, 32, -0.5F, -3.0F, -5.5F, 2, 4, 2, -0.5F, false));

			Head3_r1 = new ModelRenderer(this);

			Head3_r1.func_78793_a(0.0F, 0.5F, 9.0F);

			Head2.func_78792_a(Head3_r1);

			setRotationAngle(Head3_r1, 0.2182F, 0.0F, -0.1309F);

			Head3_r1.field_78804_l.add(
					new ModelBox(Head3_r1, 10, 32, -0.5F, -3.0F, -5.5F, 2, 4, 2, -0.5F, false));

			Head2_r1 = new ModelRenderer(this);

			Head2_r1.func_78793_a(0.0F, -0.5F, 0.0F);

			Head2.func_78792_a(Head2_r1);

			setRotationAngle(Head2_r1, -0.1309F, 0.0F, 0.0F);

			// With -0.5 inflate this 10 by 3 by 10 box draws 9 wide, half a unit wider than Head's
			// 8.5 cube. It is tilted -0.1309 radians, about -7.5 degrees.
			Head2_r1.field_78804_l.add(
					new ModelBox(Head2_r1, 0, 32, -5.0F, -2.0F, -5.0F, 10, 3, 10, -0.5F, false));

		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			Head.func_78785_a(scale);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			Head.field_78795_f = headPitch / (180F / (float) Math.PI);

		}

	}

}
