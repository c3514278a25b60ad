/*
 * Defines a hood and a chest piece that share one armor material, each drawn with a custom 3D
 * model and a fixed texture. initElements queues two suppliers whose anonymous ItemArmor
 * subclasses each lazily build a ModelBiped and replace one part of it: the head comes from
 * ModelcowlZX and the body from ModelZXArmor. Each getArmorModel call refreshes three entity flags
 * on the cached model before returning it. registerModels then binds inventory models to the
 * helmet and body fields, which must already hold the registered items.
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
public class ItemJZX  extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:jzxhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:jzxbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:jzxlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:jzxboots")
	public static final Item boots = null;
	public ItemJZX(ElementsNinjagoMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Reduction values go by slot index (feet, legs, chest, head), so the hood and the chest
		// each get 2 points, and a durability factor of 1 gives them max damage of 11 and 16.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JZX", "ninjago:jzx_", 1, new int[]{1, 1, 2, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// SideOnly(Side.CLIENT) removes this field and getArmorModel on a dedicated server,
			// where ModelBiped is not available; the field stays null until the first
			// getArmorModel call.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// Both models are built on the first call and kept, so they are shared between
				// wearers and frames.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelcowlZX().Head;
				}
				// These flags are overwritten on every call because one cached model serves every
				// wearer of the hood.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return  armorModel;
			}
			// Returns the same path for every slot and layer type, so the material texture name
			// ninjago:jzx_ is not used for the hood.
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "ninjago:textures/jzxhood.png";
			}
		}.func_77655_b("jzxhelmet").setRegistryName("jzxhelmet").func_77637_a(TabNinjago.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// This cache is separate from the hood's, because each anonymous class has its own
				// armorModel field, so the two pieces never share a ModelBiped.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78115_e = new ModelZXArmor().Body;
				}
				// These flags are reset on every call for the same reason as in the hood: this
				// cached model is shared by every wearer.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "ninjago:textures/jzx__layer_1.png";
			}
		}.func_77655_b("jzxbody").setRegistryName("jzxbody").func_77637_a(TabNinjago.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both calls read ObjectHolder fields, so they depend on the items already being
		// registered; an item missing from the registry leaves its field null here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ninjago:jzxhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:jzxbody", "inventory"));
	}

	/**
	 * Builds a hood from an 8 by 8 by 8 head box and two small boxes on Head2, which is attached
	 * under Head so that it takes on any angles set on Head.
	 */
	public static class ModelcowlZX extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Head2;

		public ModelcowlZX() {
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Inflated by 0.25, this box spans -4.25 to 4.25 on x and z, and -8.25 to 0.25 on y.
			Head.field_78804_l.add(new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

			Head2 = new ModelRenderer(this);
			// Head2's pivot at y -5 offsets its boxes, so the 6 by 2 by 2 box at y -2 spans y -7
			// to -5 and z -5 to -3, reaching past the head box's front face at z -4.25.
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The base call runs first, so the head angles written after it are the ones that
			// remain.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// head yaw and pitch, degrees to radians
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			// For example, a netHeadYaw of 90 gives 90 / 57.295776 ≈ 1.5708 radians.
			this.Head.field_78795_f = headPitch / 57.295776f;
		}
	}

	/**
	 * Builds the chest shell: a torso box with shoulder plates and a set of small cubes turned
	 * about z behind it, all reached from Body.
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
			// ModelBox takes the texture offset, the corner, the size and an inflate amount; this
			// first box has height 0, so it is a flat 8 by 4 plate grown by 0.2.
			Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
			// The shoulder plates are 5 wide, so the one from x -9 spans -9 to -4 and the one from
			// x 4 spans 4 to 9, mirrored across x 0.
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
			// These four unit cubes at z 2 are centered at (0, 2.5), (0, 5.5), (-1.5, 4) and (1.5,
			// 4), which makes a diamond around (0, 4).
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.5F, 6.5F, 2.5F);
			Body.func_78792_a(cube_r1);
			// Angles are in radians about z; 2.3562 is about 135 degrees, and cube_r2 turns by the
			// same amount the opposite way.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3562F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 0, -1.9571F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 5.5F, 2.5F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -2.3562F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 60, 0, -0.5429F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(4.2915F, 1.4981F, 0.0F);
			// Attached to cube_r2 instead of Body, so this cube's -1.0036 radians (about -57.5
			// degrees) adds to cube_r2's turn.
			cube_r2.func_78792_a(cube_r4_r1);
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
			// 0.7854 radians is about 45 degrees; cube_r3 and cube_r4 turn by equal and opposite
			// angles at pivots 2 apart on x.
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
			// Draws only Body; the six other renderers appear through being attached to it.
			Body.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
