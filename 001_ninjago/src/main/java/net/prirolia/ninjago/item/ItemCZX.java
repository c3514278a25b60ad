/*
 * Registers a hood and a chest piece that share one armor material, each rendered through its own
 * cached biped model. initElements creates the material and queues one factory per item. After
 * registration, Forge fills the ObjectHolder fields that registerModels uses for the inventory
 * models. On the client, the hood puts ModelcowlZX's head tree into a biped and the chest piece
 * puts ModelZXArmor's body tree into one; both then copy three wearer values onto the model before
 * returning it.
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
public class ItemCZX extends ElementsNinjagoMod.ModElement {
	/**
	 * Forge fills these final fields by registry id after registration, so they read as null
	 * before then.
	 */
	@GameRegistry.ObjectHolder("ninjago:czxhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ninjago:czxbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ninjago:czxlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ninjago:czxboots")
	public static final Item boots = null;

	public ItemCZX(ElementsNinjagoMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// With a durability factor of 1, the head gets 11 × 1 = 11 and the chest 16 × 1 = 16. The
		// array {1,1,2,2} is read as feet, legs, chest, head, so both pieces here give 2
		// protection. Enchantability and toughness are 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CZX", "ninjago:czx_", 1, new int[]{1, 1, 2, 2},
				0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Queued as a factory lambda, so the item and its anonymous subclass are built only when
		// the factory is called.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;
					// Fills the cache on the first call and keeps one biped per item instance.
					// Only the head part is swapped; the rest stays as a new biped sets it.
					@SideOnly(Side.CLIENT)
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
						if (armorModel == null) {
							armorModel = new ModelBiped();
							// Reading the private Head field works because ModelcowlZX is nested
							// in this class. The rest of that temporary model is dropped.
							armorModel.field_78116_c = new ModelcowlZX().Head;
						}
						// Refreshed on each call because the single cached model is shared by
						// every wearer.
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					// Returns the hood texture regardless of slot, entity or layer type.
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						return "ninjago:textures/czxhood.png";
					}
				}.func_77655_b("czxhelmet").setRegistryName("czxhelmet").func_77637_a(TabNinjago.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
					@SideOnly(Side.CLIENT)
					private ModelBiped armorModel;
					// Caches the same way as the hood, but swaps in ModelZXArmor's body tree
					// instead.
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

					// A fixed texture for every slot and layer, separate from the hood's file.
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						return "ninjago:textures/czx__layer_1.png";
					}
				}.func_77655_b("czxbody").setRegistryName("czxbody").func_77637_a(TabNinjago.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Needs the holder fields already filled, so it must run after item registration. Binds
		// metadata 0 of each item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("ninjago:czxhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("ninjago:czxbody", "inventory"));
	}

	public static class ModelcowlZX extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Head2;

		/**
		 * Builds the hood: a head shell slightly larger than the standard head, plus a child
		 * renderer carrying two small boxes at the front.
		 */
		public ModelcowlZX() {
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);


			// Spans x −4..4, y −8..0 and z −4..4, then grows 0.25 on every side so it sits just
			// outside a default head.
			Head.field_78804_l.add(new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

			Head2 = new ModelRenderer(this);
			// Head2 pivots at y −5 and hangs from Head, so any turn given to Head carries it
			// along.
			Head2.func_78793_a(0.0F, -5.0F, 0.0F);
			Head.func_78792_a(Head2);


			// This box runs z −5..−3, so it sticks out 1 unit past the head's front face at z −4.
			// Relative to Head it covers y −7..−5, and the 2×2×2 box above it covers y −9..−7,
			// rising past the shell's top at −8.25.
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
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 becomes 90 /
			// 57.2958 ≈ 1.5708. Only Head is set, and Head2 follows as its child.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
    		this.Head.field_78795_f = headPitch  / (180F / (float) Math.PI);
		}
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
		 * Builds the chest shape from an inflated torso shell, two 5-wide pads to the left and
		 * right of the torso, and studs on the back at z 2.
		 */
		public ModelZXArmor() {
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			// A box with zero height draws as a flat 8×4 plate, raised by its 0.2 inflation.
			Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
			// Inflation 0.5 grows the 8×12×4 torso half a unit on each face so it encloses the
			// default body.
			Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

			// Rotation applies per renderer around its pivot, so each angled stud needs its own.
			// ±2.3562 rad is ±135° and ±0.7854 rad is ±45°.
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

			// Both _r1 parts hang from cube_r2, so their own turns of −1.0036 (about −57.5°) and
			// −0.5672 (about −32.5°) add onto cube_r2's −135°.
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
			// Draws only the Body tree, passing scale through unchanged.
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
