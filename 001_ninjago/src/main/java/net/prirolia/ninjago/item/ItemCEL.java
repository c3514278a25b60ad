/*
 * Registers two armor pieces that share one armor material: a chest piece drawn with a custom
 * model and a leg piece with plain armor rendering. initElements builds the material and queues a
 * factory for each item. Forge later fills the ObjectHolder fields, and registerModels reads those
 * fields to bind the inventory models. On the client, the chest item builds a biped model once,
 * takes its body part from the nested ModelZXArmor, and reuses it on every call.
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
public class ItemCEL extends ElementsNinjagoMod.ModElement {
	/**
	 * Forge writes registered items into these final fields by id once registration has run, so
	 * nothing may read them earlier.
	 */
	@GameRegistry.ObjectHolder("ninjago:celhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:celbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:cellegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:celboots")
	public static final Item boots = null;

	public ItemCEL(ElementsNinjagoMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A durability factor of 1 multiplies the vanilla per-slot base values, so the chest gets
		// 16 × 1 = 16 and the legs 15 × 1 = 15. The reduction array is read from feet to head, so
		// the chest and legs each give 3 points. Enchantability and toughness are both 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CEL", "ninjago:cel", 1, new int[]{1, 3, 3, 2},
				0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each entry is a lambda, so the item object is created only when the stored factory runs,
		// after this material already exists.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;
					// Builds the biped on the first call and keeps it per item instance. Only its
					// body part is replaced, so every other part stays as a fresh biped has it.
					@SideOnly(Side.CLIENT)
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
						if (armorModel == null) {
							armorModel = new ModelBiped();
							// ModelZXArmor's Body is private, but Java lets the enclosing class
							// read a nested class's private field. The temporary model only
							// supplies this renderer tree.
							armorModel.field_78115_e = new ModelZXArmor().Body;
						}
						// These three values are copied from the wearer on every call because the
						// one cached model is shared by every entity wearing this item.
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					// Returns the same texture for every slot, entity and layer type.
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						return "ninjago:textures/cel_layer_1.png";
					}
				}.func_77655_b("celbody").setRegistryName("celbody").func_77637_a(TabNinjago.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("cellegs").setRegistryName("cellegs").func_77637_a(TabNinjago.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder fields, so this must run after items are registered. Only metadata 0 is
		// bound.
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("ninjago:celbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("ninjago:cellegs", "inventory"));
	}

	public static class ModelZXArmor extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		/**
		 * Builds the chest shape: a flat plate and an inflated torso box, two 5-wide pads spanning
		 * x −9..−4 and 4..9, and small studs placed at z 2, the back face of the 4-deep torso.
		 */
		public ModelZXArmor() {
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			// A box with zero height (8 × 0 × 4) renders as a flat plate, and its 0.2 inflation
			// lifts it just off the torso.
			Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			// Inflation 0.5 pushes each face out by half a unit, so this box wraps the 8×12×4 body
			// instead of coinciding with it.
			Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

			// Each angled stud gets its own renderer because the angles apply per renderer, around
			// the pivot set just before. 2.3562 rad is about 135° and 0.7854 rad about 45°.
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

			// Hangs from cube_r2 rather than Body, so its −1.0036 rad (about −57.5°) turn adds
			// onto cube_r2's −135°, and its pivot is measured in cube_r2's rotated space.
			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(4.2915F, 1.4981F, 0.0F);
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
			// Only the Body tree is drawn from here, with scale passed straight through.
			Body.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly, in radians, replacing any earlier values.
		 */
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
