/*
 * Builds a four-piece armor set (head, chest, legs and feet) on one shared armor material, plus a
 * custom head model for the helmet. initElements creates the material and queues one item supplier
 * per slot. Once those items are registered, Forge injects them into the static holder fields,
 * which registerModels reads on the client to bind inventory models. Only the helmet overrides its
 * worn model and texture; it grafts the Head part of the nested Modelcowl onto a cached
 * ModelBiped.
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
public class ItemBasicJay extends ElementsNinjagoMod.ModElement {
	/**
	 * Forge injects the item registered under the annotated name into this field. Until then it
	 * holds null, so registerModels depends on item registration having already run.
	 */
	@GameRegistry.ObjectHolder("ninjago:basic_jayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:basic_jaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:basic_jaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:basic_jayboots")
	public static final Item boots = null;
	public ItemBasicJay(ElementsNinjagoMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The material has durability factor 1, reduction 1 in every slot, enchantability 0 and
		// toughness 0. Vanilla multiplies the factor by a per-slot base, so the helmet takes 11
		// damage, the chest 16, the legs 15 and the boots 13. The chest, legs and boots take their
		// worn texture from "ninjago:og" through this material.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BASIC_JAY", "ninjago:og", 1, new int[]{1, 1, 1, 1}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Each supplier runs later, so the item is built only when the list is drained. All four
		// suppliers share armorMaterial.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A model and cowl are built on the first call and kept, and only the cowl's
				// private Head is used. It is reachable because both classes nest here.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new Modelcowl().Head;
				}
				// Copies the wearer's state onto the kept model, which otherwise keeps the last
				// wearer's.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns a fixed path that ignores the stack, entity, slot and type, so every
				// layer request for the helmet gets the same texture.
				return "ninjago:textures/joghood.png";
			}
		}.func_77655_b("basic_jayhelmet").setRegistryName("basic_jayhelmet").func_77637_a(TabNinjago.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("basic_jaybody").setRegistryName("basic_jaybody").func_77637_a(TabNinjago.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("basic_jaylegs").setRegistryName("basic_jaylegs").func_77637_a(TabNinjago.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("basic_jayboots").setRegistryName("basic_jayboots").func_77637_a(TabNinjago.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each item to the "inventory" variant of the model with the same
		// name. Each field read here must already hold its injected item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ninjago:basic_jayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:basic_jaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ninjago:basic_jaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("ninjago:basic_jayboots", "inventory"));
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
			// This 8×8×8 box starts at (-4, -8, -4), so it spans -4 to 4 on x and z and -8 to 0 on
			// y, then grows by 0.25 on every face. Its texture offset is (0, 16).
			Head.field_78804_l.add(new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -5.0F, 0.0F);
			Head.func_78792_a(Head2);


			// Head4_r1 and Head3_r1 are mirror twins. They share a box and a texture offset, their
			// pivots sit one unit apart on x, and they have the same x tilt with opposite z tilt.
			Head4_r1 = new ModelRenderer(this);
			Head4_r1.func_78793_a(-1.0F, 0.5F, 9.0F);
			Head2.func_78792_a(Head4_r1);
			setRotationAngle(Head4_r1, 0.2182F, 0.0F, 0.1309F);
			// A delta of -0.5 shrinks each face inward, so this 2×4×2 box becomes 1×3×1 (2 − 2×0.5
			// = 1 and 4 − 2×0.5 = 3).
			Head4_r1.field_78804_l.add(new ModelBox(Head4_r1, 10, 32, -0.5F, -3.0F, -5.5F, 2, 4, 2, -0.5F, false));

			Head3_r1 = new ModelRenderer(this);
			Head3_r1.func_78793_a(0.0F, 0.5F, 9.0F);
			Head2.func_78792_a(Head3_r1);
			setRotationAngle(Head3_r1, 0.2182F, 0.0F, -0.1309F);
			Head3_r1.field_78804_l.add(new ModelBox(Head3_r1, 10, 32, -0.5F, -3.0F, -5.5F, 2, 4, 2, -0.5F, false));

			Head2_r1 = new ModelRenderer(this);
			Head2_r1.func_78793_a(0.0F, -0.5F, 0.0F);
			Head2.func_78792_a(Head2_r1);
			setRotationAngle(Head2_r1, -0.1309F, 0.0F, 0.0F);
			Head2_r1.field_78804_l.add(new ModelBox(Head2_r1, 0, 32, -5.0F, -2.0F, -5.0F, 10, 3, 10, -0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π ≈ 57.2958 turns degrees into radians, so a yaw of 90 becomes
			// 1.5708 and a pitch of -30 becomes -0.5236. This runs after super, so these two
			// values replace whatever the base call set.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}


}
