/*
 * Registers helmet, chestplate and leggings on one shared armor material, with custom 3D models
 * for the helmet and chestplate. initElements builds the material once and queues one lambda per
 * piece in elements.items; each Item is constructed only when its lambda is called. Forge fills
 * the ObjectHolder fields by registry name, and registerModels binds inventory models through
 * three of them, so it depends on registration having run first. Each custom piece lazily builds
 * one ModelBiped and swaps in the head or body renderer from the nested model classes.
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
public class ItemNEL extends ElementsNinjagoMod.ModElement {
	/**
	 * Forge assigns this from the registry entry with this name after registration; before that it
	 * holds the null it was initialized with.
	 */
	@GameRegistry.ObjectHolder("ninjago:nelhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:nelbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:nellegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:nelboots")
	public static final Item boots = null;
	public ItemNEL(ElementsNinjagoMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The reduction array is read by slot index with feet first: feet 1, legs 3, chest 3, head
		// 2. Durability factor 1 is multiplied by vanilla's per-slot base, and the prefix
		// "ninjago:nel" gives the leggings their texture because they don't override
		// getArmorTexture.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NEL", "ninjago:nel", 1, new int[]{1, 3, 3, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Anonymous subclass so the helmet can return its own model and texture path; a new
		// instance is made each time the queued lambda runs.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Both the cached model and getArmorModel are client-only and are stripped on a
			// dedicated server.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped _default) {
				// One ModelBiped is created on first use and held by the item. Replacing only
				// bipedHead means ModelBiped's head rotation now drives the cowl shell and its
				// child Head2.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// ModelcowlZX's private Head is reachable here only because the class is
					// nested in ItemNEL.
					armorModel.field_78116_c = new ModelcowlZX().Head;
				}
				// The ModelBiped is kept between calls, so the wearer's state is copied in each
				// time instead of leaving the last wearer's.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returned for any slot, layer type and entity, since none of the arguments are
				// read.
				return "ninjago:textures/nelhood.png";
			}
		}.func_77655_b("nelhelmet").setRegistryName("nelhelmet").func_77637_a(TabNinjago.tab));
		// Chestplate: ModelZXArmor's Body replaces bipedBody, so the torso piece and all its
		// children follow ModelBiped's body pose.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78115_e = new ModelZXArmor().Body;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "ninjago:textures/nel_layer_1.png";
			}
		}.func_77655_b("nelbody").setRegistryName("nelbody").func_77637_a(TabNinjago.tab));
		// The leggings use plain ItemArmor, so they get the default armor model and a texture
		// built from the material prefix.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("nellegs").setRegistryName("nellegs").func_77637_a(TabNinjago.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event){
		// Binds metadata 0 of each item to the inventory model with the same name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ninjago:nelhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:nelbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ninjago:nellegs", "inventory"));
	}
	/**
	 * Head shell plus a child renderer with two small boxes, textured from a 64x32 sheet.
	 */
	public static class ModelcowlZX extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Head2;

		public ModelcowlZX() {
			// With the UV layout 2*(dx+dz) wide by dz+dy tall, the 6x2x2 box at (48,0) uses u
			// 48..64 and v 0..4, so it ends at the sheet's right edge.
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8x8x8 box matching a head's bounds, grown by 0.25 per face to -4.25..4.25, so it
			// doesn't clip into the wearer's head.
			Head.field_78804_l.add(new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

			Head2 = new ModelRenderer(this);
			// Offset 5 up from Head's pivot. The 2x2x2 box at local y -4..-2 sits at y -9..-7,
			// above the shell's top at -8.25.
			Head2.func_78793_a(0.0F, -5.0F, 0.0F);
			Head.func_78792_a(Head2);
			Head2.field_78804_l.add(new ModelBox(Head2, 48, 0, -3.0F, -2.0F, -5.0F, 6, 2, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 56, 0, -1.0F, -4.0F, -5.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// A single call draws Head2 too, through the child link made earlier.
			Head.func_78785_a(scale);
		}
		/**
		 * Overwrites the x, y and z angles, in radians, about this renderer's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Divides by about 57.3 to convert degrees to radians, for example a pitch of 45
			// becomes about 0.785. ModelBiped poses bipedHead itself when the cowl's Head is used
			// there.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	/**
	 * Torso model: Body carries the chest block, shoulder slabs, plate and studs, and six rotated
	 * pieces attach beneath it. Only Body is rendered directly.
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
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The zero-height box is a flat 8x4 plate at y 0, grown by 0.2.
			Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
			// Shoulder slabs at x -9..-4 and 4..9, extending 5 units past each torso side and
			// sharing the UV region at (42,0).
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			// The torso box is 8x12x4 and grown by 0.5; it reads u 16..40 and v 15..31.
			Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
			// Studs at z 2..3, half inside the torso's inflated face at 2.5, arranged around the
			// center (0, 4).
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// Pivot in Body space; only the z angle is nonzero for this piece and its siblings.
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
			// A child of cube_r2, so its offset lies in cube_r2's turned frame, and its z angle
			// stacks: -2.3562 - 1.0036 ≈ -3.3598 rad.
			cube_r2.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, 0.0F, 0.0F, -1.0036F);
			cube_r4_r1.field_78804_l.add(new ModelBox(cube_r4_r1, 60, 0, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(1.3713F, 3.5355F, 0.0F);
			// Also a child of cube_r2: -2.3562 - 0.5672 ≈ -2.9234 rad total about z.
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

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws Body and recursively every attached child.
			Body.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Nothing is changed beyond the base call, so the constructor angles persist;
			// ModelBiped may rewrite Body's own rotation, but its children keep theirs.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
