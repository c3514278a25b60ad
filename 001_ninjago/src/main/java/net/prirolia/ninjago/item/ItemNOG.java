/*
 * Defines a four-piece armor set on one shared armor material, and on the client gives the head
 * piece its own hood model. initElements creates the material and queues one supplier per piece in
 * elements.items. Forge later fills the @ObjectHolder fields with the registered items, and
 * registerModels binds each of them to an inventory model. The head piece renders by putting the
 * renderer tree built by Modelcowl into a cached ModelBiped, and it returns one fixed texture
 * path.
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
public class ItemNOG extends ElementsNinjagoMod.ModElement {
	/**
	 * Forge sets each holder field to the item registered under that name. The field stays null
	 * until then, so registerModels depends on item registration having already run.
	 */
	@GameRegistry.ObjectHolder("ninjago:noghelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:nogbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:noglegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:nogboots")
	public static final Item boots = null;
	public ItemNOG(ElementsNinjagoMod instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Minecraft reads reduction amounts in the order feet, legs, chest, head, so every piece
		// gives 1 armor point. The material also has durability factor 1, enchantability 0 and
		// toughness 0.0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NOG", "ninjago:ogn", 1, new int[]{1, 1, 1, 1}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Each supplier builds nothing until it is invoked. The head piece is an anonymous
		// ItemArmor subclass so it can supply its own model and texture.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The ModelBiped is built once and kept, so the three flags are copied from
				// entityLiving each time. Only field_78116_c is swapped, and every other part
				// keeps ModelBiped's defaults.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the Head renderer of the new Modelcowl is kept, and its child parts
					// come with it. Head is private, but it can be read here because both classes
					// nest in the same top-level class.
					armorModel.field_78116_c = new Modelcowl().Head;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "ninjago:textures/noghood.png";
			}
		}.func_77655_b("noghelmet").setRegistryName("noghelmet").func_77637_a(TabNinjago.tab));
		// The chest, legs and feet pieces are plain ItemArmor, so they use the default armor model
		// and a texture derived from the material's texture name.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("nogbody").setRegistryName("nogbody").func_77637_a(TabNinjago.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("noglegs").setRegistryName("noglegs").func_77637_a(TabNinjago.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("nogboots").setRegistryName("nogboots").func_77637_a(TabNinjago.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ninjago:noghelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:nogbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ninjago:noglegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("ninjago:nogboots", "inventory"));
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
			// The 8-unit cube at -4,-8,-4 grows by 0.25 on every face, so it spans -4.25 to 4.25
			// in x and z.
			Head.field_78804_l.add(new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

			Head2 = new ModelRenderer(this);
			// Head2 holds no boxes of its own. It is a pivot 5 units above Head's origin, and the
			// three rotated parts hang from it, so they follow any rotation given to Head.
			Head2.func_78793_a(0.0F, -5.0F, 0.0F);
			Head.func_78792_a(Head2);

			Head4_r1 = new ModelRenderer(this);
			Head4_r1.func_78793_a(-1.0F, 0.5F, 9.0F);
			Head2.func_78792_a(Head4_r1);
			// An x angle of 0.2182 rad is about 12.5 degrees. This part and Head3_r1 use z angles
			// of ±0.1309 rad (about 7.5 degrees) with the same box, so the pair tilts in opposite
			// directions.
			setRotationAngle(Head4_r1, 0.2182F, 0.0F, 0.1309F);
			// The inflation of -0.5 shrinks the 2x4x2 box to an effective 1x3x1.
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
			// A 10x3x10 plate shrunk by 0.5 on each face to an effective 9x2x9.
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. Yaw goes into the field that setRotationAngle fills from its y argument, and
			// pitch into the one it fills from x.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
