/*
 * Registers a two-piece armor set, a head piece and a chest piece, on one shared armor material,
 * and gives each a custom 3D model for when it is worn. initElements creates the material once and
 * adds one deferred item factory per piece. On the client, registerModels binds an inventory model
 * to each item that the object-holder fields receive. When worn, each piece builds a plain biped
 * model on first use, swaps in one part taken from ModelcowlZX or ModelZXArmor, and copies pose
 * flags from the wearer on every call.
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
public class ItemJZX extends ElementsNinjagoMod.ModElement {

    /**
     * Forge's object-holder injection fills this with the registered item of this name, and it
     * stays null until then, so read these only after item registration. Only helmet and body are
     * read in this class.
     */
    @GameRegistry.ObjectHolder("ninjago:jzxhelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("ninjago:jzxbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("ninjago:jzxlegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("ninjago:jzxboots")
    public static final Item boots = null;

    public ItemJZX(ElementsNinjagoMod instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {

        // The arguments are name, texture prefix, durability factor 1, protection per slot in
        // feet, legs, chest, head order (so head and chest each give 2), enchantability 0, equip
        // sound and toughness 0. With factor 1, the vanilla per-slot base gives the helmet 11
        // durability and the chest 16.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JZX", "ninjago:jzx_", 1, new int[]{1, 1, 2, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
        // The item is added as a lambda, so it and its anonymous subclass are built only when the
        // list's consumer calls it. Each call makes a new item with its own model cache.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // A client-only cache of the worn model, shared by every entity wearing this item
            // instance.
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                // The model is built on the first call and kept between frames.
                if (armorModel == null) {
                    // Only the biped's head part is replaced, with the hood's Head renderer. The
                    // ModelcowlZX instance is dropped, so its own rotation code never runs here,
                    // and the biped's rotation logic turns the swapped part as its head.
                    armorModel = new ModelBiped();
                    armorModel.field_78116_c = new ItemJZX.ModelcowlZX().Head;
                }
                // Sneak, riding and child flags are copied from the current wearer each time
                // because one cached model serves all wearers. Without this, a wearer would be
                // drawn in the pose of whoever was drawn last.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // The path is fixed, so the material's texture prefix is not used for this piece.
                return "ninjago:textures/" + "jzxhood.png";
            }
        }.func_77655_b("jzxhelmet").setRegistryName("jzxhelmet").func_77637_a(TabNinjago.tab));
        // Same pattern as the helmet, but the biped's body part is replaced by ModelZXArmor's
        // Body.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    armorModel.field_78115_e = new ItemJZX.ModelZXArmor().Body;
                }
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // A fixed path that overrides the material-based default for the chest piece.
                return "ninjago:textures/" + "jzx__layer_1.png";
            }
        }.func_77655_b("jzxbody").setRegistryName("jzxbody").func_77637_a(TabNinjago.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only these two get inventory models, matching the two items added in initElements.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ninjago:jzxhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:jzxbody", "inventory"));
    }

    /**
     * A hood model on a 64 by 32 texture: one head cube slightly larger than the wearer's head,
     * plus a child part with two small boxes on the front.
     */
    public static class ModelcowlZX extends ModelBase {
        private final ModelRenderer Head;
        private final ModelRenderer Head2;

        public ModelcowlZX() {
            field_78090_t = 64;
            field_78089_u = 32;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The box spans x and z from -4 to 4 and y from -8 to 0, the standard head cube. The
            // 0.25 inflation widens it to 8.5 units so it sits just outside the head.
            Head.field_78804_l.add(new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

            Head2 = new ModelRenderer(this);
            // The pivot is 5 units above Head's. Its boxes cover y -7 to -5 and -9 to -7 and z -5
            // to -3, so they stick out 1 unit past the head's front face at z -4.
            Head2.func_78793_a(0.0F, -5.0F, 0.0F);
            // Head2 is attached as a child so it renders and turns with Head. That is why
            // func_78088_a renders only Head.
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
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
            // Yaw and pitch arrive in degrees and are divided by 57.295776 (180 over pi) to get
            // radians. For example, a yaw of 90 becomes about 1.571.
            this.Head.field_78796_g = netHeadYaw/57.295776F;
            this.Head.field_78795_f = headPitch/57.295776F;
        }
    }

    /**
     * A torso overlay on a 64 by 32 texture: an inflated body box, two shoulder slabs, a flat
     * plate at the shoulder line, and 1-unit cubes and tilted bars on the back. Only its Body
     * renderer is taken by getArmorModel.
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
            // Its height is zero, so this is a flat 8 by 4 plane at the shoulder line.
            Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
            // The shoulder slabs cover x -9 to -4 and 4 to 9, mirrored about the center, and span
            // z -3 to 3, 1 unit deeper than the torso on each side.
            Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
            // An 8 by 12 by 4 torso cube inflated by 0.5 so it sits outside the wearer's body.
            Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
            // These cubes cover z 2 to 3, directly on the torso's back face at z 2.
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.5F, 6.5F, 2.5F);
            Body.func_78792_a(cube_r1);
            // 2.3562 radians is 135 degrees about z. The later bars use -135, 45 and -45 degrees,
            // turning identical 1 by 2 boxes into a diagonal pattern around pivots at z 2.5.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3562F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 0, -1.9571F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.5F, 5.5F, 2.5F);
            Body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -2.3562F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 60, 0, -0.5429F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

            cube_r4_r1 = new ModelRenderer(this);
            cube_r4_r1.func_78793_a(4.2915F, 1.4981F, 0.0F);
            // A child of cube_r2, so its own -1.0036 radians (about -57.5 degrees) adds to the
            // parent's -135 degrees, and its pivot lies in cube_r2's rotated frame.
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
            // Rendering Body also draws all of its children.
            Body.func_78785_a(scale);
        }

        /**
         * Sets all three angles in radians, replacing any earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            // This is only the inherited call, so the parts keep their constructor angles when
            // this model is posed directly.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        }
    }
}
