/*
 * Builds a four-piece armor set on one shared armor material and registers inventory models for
 * the four pieces on the client. initElements creates the material and queues one item supplier
 * per slot in the shared elements list. The head and chest pieces override getArmorModel to wrap
 * custom geometry inside a lazily built ModelBiped, while the legs and feet pieces keep the
 * standard armor rendering. The static Item fields are filled from the registry by Forge, so
 * registerModels depends on the items having been registered under the same names. ModelZXArmor
 * and ModelcowlZX only supply the box geometry that those two pieces borrow.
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
public class ItemGLEL extends ElementsNinjagoMod.ModElement{
	/**
	 * Forge sets this null final field by reflection to the item registered under this name, so it
	 * holds null until that item is registered.
	 */
	@GameRegistry.ObjectHolder("ninjago:glelhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:glelbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:glellegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:glelboots")
	public static final Item boots = null;
	public ItemGLEL(ElementsNinjagoMod instance) {
		super(instance, 41);
	}
	@Override
	public void initElements() {
		// Durability factor 10 scales the standard per-slot base durability: a helmet gets 11 × 10
		// = 110 uses and a chestplate 16 × 10 = 160. Every slot absorbs 5 armor points, with
		// enchantability 0 and toughness 1. All four items below share this one material, so
		// changing it changes the whole set.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GLEL", "ninjago:glel", 10, new int[]{5, 5, 5, 5}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1F);
		// Each entry is a supplier, so the item object is built only when the supplier is called,
		// not when initElements runs.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// This model is cached per item, not per wearer: it is built on the first render and
			// reused after, which is why the pose flags are reset on every call.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// Lazy creation means no model object is built until a render actually asks for
				// the armor model.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the Head renderer of a fresh ModelcowlZX is kept, and it replaces the
					// biped head, so ModelBiped's own pose code rotates it with the wearer's head.
					armorModel.field_78116_c = new ModelcowlZX().Head;
				}
				// Copying the wearer's sneak, riding and child state keeps the armor posed like
				// the wearer, since one kept ModelBiped serves every wearer.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed path whatever the stack, entity, slot or layer type, so the 64 by
			// 32 UV layout in ModelcowlZX has to match that image.
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "ninjago:textures/gzxhood.png";
			}
		}.func_77655_b("glelhelmet").setRegistryName("glelhelmet").func_77637_a(TabNinjago.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78115_e = new ModelZXArmor().Body;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "ninjago:textures/glel_layer_1.png";
			}
		}.func_77655_b("glelbody").setRegistryName("glelbody").func_77637_a(TabNinjago.tab));
		// Legs and boots have no overrides, so they draw with the standard biped armor model and a
		// texture named from the material.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("glellegs")
				.setRegistryName("glellegs").func_77637_a(TabNinjago.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("glelboots")
						.setRegistryName("glelboots").func_77637_a(TabNinjago.tab));

	}

	/**
	 * Each call maps metadata 0 of an item to its "inventory" variant. Because the fields are
	 * ObjectHolder targets, this must run after the items exist in the registry.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event){
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ninjago:glelhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:glelbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ninjago:glellegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("ninjago:glelboots", "inventory"));
	}
	/**
	 * Chest geometry, made of a torso shell, two side slabs and a group of small cubes behind it,
	 * all parented to Body so that rendering Body draws every part.
	 */
	public static class ModelZXArmor extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelZXArmor() {
			// Sets a texture sheet of 64 by 32 pixels, and each ModelBox's two integer offsets
			// pick its UV origin on that sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Flat 8 × 0 × 4 plane at the torso top, inflated by 0.2. The arguments run texture u,
			// v, then corner x, y, z, then size x, y, z, then inflation and mirror.
			Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
			// These two 5 × 2 × 6 slabs span x -9 to -4 and x 4 to 9, reaching past the 8-wide
			// torso on each side.
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			// Grows the 8 × 12 × 4 box by 0.5 on every face, so it encloses a standard torso of
			// the same size.
			Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
			// Four 1-pixel cubes at z 2, just behind the torso box, all sharing the texture patch
			// at 60, 0.
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

			// Each child follows the same pattern: set its pivot in Body space, attach it to Body,
			// then turn it about z. Here 2.3562 rad is 135°.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.5F, 6.5F, 2.5F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3562F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 0, -1.9571F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 5.5F, 2.5F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -2.3562F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 60, 0, -0.5429F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(4.2915F, 1.4981F, 0.0F);
			cube_r2.func_78792_a(cube_r4_r1);
			// Children of cube_r2 inherit its -2.3562 rad, so this piece ends up turned -2.3562 -
			// 1.0036 = -3.3598 rad, about -192.5°, about a pivot given in cube_r2's rotated frame.
			setRotationAngle(cube_r4_r1, 0.0F, 0.0F, -1.0036F);
			cube_r4_r1.field_78804_l.add(new ModelBox(cube_r4_r1, 60, 0, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(1.3713F, 3.5355F, 0.0F);
			cube_r2.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.0F, 0.0F, -0.5672F);
			cube_r3_r1.field_78804_l.add(new ModelBox(cube_r3_r1, 60, 0, 0.1287F, -1.0F, -0.5F, 1, 3, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, 4.5F, 2.5F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 60, 0, -1.9571F, -1.7071F, -0.5F, 1, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.5F, 3.5F, 2.5F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.7854F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 60, 0, -0.5429F, -1.7071F, -0.5F, 1, 2, 1, 0.0F, false));
		}

		/**
		 * Draws Body at the given scale, and the children attached in the constructor are drawn
		 * with it, so they need no calls of their own.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
		}

		/**
		 * Sets all three angles in radians at once, overwriting any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds nothing to ModelBase's pose step; when Body is borrowed as the biped body,
		 * ModelBiped does the posing.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

	/**
	 * Head geometry, an 8-pixel hood cube inflated by 0.25, with Head2 as a child holding two
	 * small boxes.
	 */
	public static class ModelcowlZX extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Head2;

		public ModelcowlZX() {
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

			Head2 = new ModelRenderer(this);
			// Head2 pivots 5 pixels above Head's origin, and its boxes start at z -5, in front of
			// the hood's front face at z -4.
			Head2.func_78793_a(0.0F, -5.0F, 0.0F);
			Head.func_78792_a(Head2);
			Head2.field_78804_l.add(new ModelBox(Head2, 48, 0, -3.0F, -2.0F, -5.0F, 6, 2, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 56, 0, -1.0F, -4.0F, -5.0F, 2, 2, 2, 0.0F, false));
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π converts degrees to radians, so a 90° yaw becomes 90 / 57.2958 ≈
			// 1.5708 rad. Head2 turns along because it is Head's child.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
