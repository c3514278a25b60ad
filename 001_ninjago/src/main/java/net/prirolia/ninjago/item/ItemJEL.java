/*
 * Defines a chest piece with a custom 3D model and a fixed texture, and a plain leg piece, both
 * sharing one armor material. initElements builds the material once and queues two suppliers. The
 * chest item's anonymous ItemArmor subclass lazily builds a ModelBiped whose body part comes from
 * ModelZXArmor, and it refreshes three entity flags on every call. registerModels binds inventory
 * models to the body and legs fields, which must already hold the registered items, and
 * ModelZXArmor assembles all its parts once in its constructor.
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
public class ItemJEL extends ElementsNinjagoMod.ModElement {
	@GameRegistry.ObjectHolder("ninjago:jelhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:jelbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:jellegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:jelboots")
	public static final Item boots = null;
	public ItemJEL(ElementsNinjagoMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The array is read by slot index (feet, legs, chest, head), so the chest and the legs
		// both get 3 points, and a durability factor of 1 gives them max damage of 16 and 15.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JEL", "ninjago:jel", 1, new int[]{1, 3, 3, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			// SideOnly(Side.CLIENT) removes this field and getArmorModel when the class loads on a
			// dedicated server, where ModelBiped is not available; the field stays null until the
			// first getArmorModel call.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A ModelBiped and a ModelZXArmor are built on the first call and kept, and only
				// the Body part is taken from the latter. The model is shared between wearers and
				// frames.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78115_e = new ModelZXArmor().Body;
				}
				// These three flags are overwritten from the entity on each call, because the
				// single cached model would otherwise keep whatever the previous wearer set.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return  armorModel;
			}
			// Returns the same path for every slot and layer type, so the material's own texture
			// name is not used for this piece.
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "ninjago:textures/jel_layer_1.png";
			}
		}.func_77655_b("jelbody").setRegistryName("jelbody").func_77637_a(TabNinjago.tab));
		// The legs have no model or texture override, so they use the default biped model, and the
		// material texture name ninjago:jel resolves to
		// ninjago:textures/models/armor/jel_layer_2.png for the legs slot.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("jellegs").setRegistryName("jellegs").func_77637_a(TabNinjago.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both calls read ObjectHolder fields, so they depend on the items already being
		// registered; an item missing from the registry leaves its field null here.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:jelbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ninjago:jellegs", "inventory"));
	}

	/**
	 * Builds a torso-sized shell with shoulder plates and a group of small z-rotated cubes placed
	 * at z 2 and beyond, behind the torso box; Body is the only renderer drawn directly, and the
	 * other six are reached through it.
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
			// The ModelBox arguments are the texture offset, the corner, the size and an inflate
			// amount; this first box has height 0, so it is a flat 8 by 4 plate at y 0, grown by
			// 0.2 on every side.
			Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
			// The two shoulder boxes mirror each other across x 0: 5 wide from x -9 spans -9 to
			// -4, and from x 4 it spans 4 to 9.
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			// The 8 by 12 by 4 box from (-4, 0, -2) is inflated by 0.5, so it spans -4.5 to 4.5 on
			// x and -2.5 to 2.5 on z.
			Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
			// These four unit cubes sit at z 2, and their centers (0, 2.5), (0, 5.5), (-1.5, 4)
			// and (1.5, 4) form a diamond around (0, 4).
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.5F, 6.5F, 2.5F);
			Body.func_78792_a(cube_r1);
			// Angles are in radians about the z axis only; 2.3562 is about 135 degrees, and
			// cube_r2 below turns the same amount the other way.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3562F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 0, -1.9571F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 5.5F, 2.5F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -2.3562F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 60, 0, -0.5429F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(4.2915F, 1.4981F, 0.0F);
			// cube_r4_r1 and cube_r3_r1 are attached to cube_r2, not to Body, so their own turns
			// of about -57.5 and -32.5 degrees add on top of cube_r2's -135.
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
			Body.func_78785_a(scale);
		}
		/**
		 * Writes the three angles straight into the renderer, replacing any earlier values.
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
