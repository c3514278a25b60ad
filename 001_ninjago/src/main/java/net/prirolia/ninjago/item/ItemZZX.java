/*
 * Registers a head armor piece and a chest armor piece that share one material, each with its own
 * model. initElements adds item suppliers to the shared items list; Forge fills the annotated
 * fields by registry name, and registerModels reads those fields to bind inventory models. On the
 * first draw, each piece's getArmorModel builds a ModelBiped and replaces one part with a renderer
 * taken from a nested model: Head from ModelcowlZX for the helmet, Body from ModelZXArmor for the
 * chest. The biped is then reused, and three values from the current wearer are copied onto it on
 * every call.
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
public class ItemZZX extends ElementsNinjagoMod.ModElement {
    /**
     * Forge fills these null finals by registry name, and reads are not folded to null. Only
     * helmet and body match items this class adds.
     */
    @GameRegistry.ObjectHolder("ninjago:zzxhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("ninjago:zzxbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("ninjago:zzxlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("ninjago:zzxboots")
    public static final Item boots = null;

    public ItemZZX(ElementsNinjagoMod instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        // The reduction array is indexed feet, legs, chest, head, so both the head piece and the
        // chest piece get 2. The durability factor is 1, and enchantability and toughness are 0.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ZZX", "ninjago:zzx_", 1,
                new int[]{1, 1, 2, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
        elements.items
                .add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
                    // There is one cache per item object, shared by every entity wearing this
                    // helmet; it stays null until the first draw.
                    @SideOnly(Side.CLIENT)
                    private ModelBiped armorModel;
                    @SideOnly(Side.CLIENT)
                    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack,
                                                    EntityEquipmentSlot armorSlot, ModelBiped _default) {
                        // The model is built on the first call and kept, and only its head part is
                        // replaced.
                        if (armorModel == null) {
                            armorModel = new ModelBiped();
                            // A ModelcowlZX is built only to take Head, which carries Head2 and
                            // its boxes with it; the biped's other parts stay at their defaults.
                            armorModel.field_78116_c = new ItemZZX.ModelcowlZX().Head;
                        }
                        // These copies run on every call, not only on the first, because the
                        // cached biped is shared and would otherwise keep the previous wearer's
                        // values.
                        armorModel.field_78117_n = entityLiving.func_70093_af();
                        armorModel.field_78093_q = entityLiving.func_184218_aH();
                        armorModel.field_78091_s = entityLiving.func_70631_g_();
                        return armorModel;
                    }
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                        // The same hood path is returned for every slot and type value.
                        return "ninjago:textures/zzxhood.png";
                    }
                }.func_77655_b("zzxhelmet").setRegistryName("zzxhelmet").func_77637_a(TabNinjago.tab));
        elements.items
                .add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
                    // This is a separate cache from the helmet's, because each anonymous ItemArmor
                    // subclass declares its own field.
                    @SideOnly(Side.CLIENT)
                    private ModelBiped armorModel;
                    @SideOnly(Side.CLIENT)
                    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack,
                                                    EntityEquipmentSlot armorSlot, ModelBiped _default) {
                        if (armorModel == null) {
                            armorModel = new ModelBiped();
                            // Only Body is kept from the new ModelZXArmor, with every part hung
                            // under it.
                            armorModel.field_78115_e = new ItemZZX.ModelZXArmor().Body;
                        }
                        armorModel.field_78117_n = entityLiving.func_70093_af();
                        armorModel.field_78093_q = entityLiving.func_184218_aH();
                        armorModel.field_78091_s = entityLiving.func_70631_g_();
                        return armorModel;
                    }

                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                        // The texture path is fixed and does not depend on the slot or type passed
                        // in.
                        return "ninjago:textures/zzx__layer_1.png";
                    }
                }.func_77655_b("zzxbody").setRegistryName("zzxbody").func_77637_a(TabNinjago.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // This runs after Forge has filled helmet and body; each item this class adds gets one
        // inventory model, at metadata 0.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ninjago:zzxhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:zzxbody", "inventory"));
    }
    /**
     * Builds a hood as a Head renderer with one child, Head2, which holds two small boxes placed
     * in front of the face.
     */
    public static class ModelcowlZX extends ModelBase {
        private final ModelRenderer Head;
        private final ModelRenderer Head2;

        public ModelcowlZX() {
            // The texture size must be set before the renderers below are created, since each
            // copies it when built.
            field_78090_t = 64;
            field_78089_u = 32;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head2 = new ModelRenderer(this);
            // Head2's pivot sits 5 units above Head's, so its box y values are measured from y -5.
            Head2.func_78793_a(0.0F, -5.0F, 0.0F);
            Head.func_78792_a(Head2);
            // This 6 by 2 by 2 box spans local y from -2 to 0, which is -7 to -5 on Head, and z
            // from -5 to -3, just in front of the head box's front face.
            Head2.field_78804_l.add(new ModelBox(Head2, 48, 0, -3.0F, -2.0F, -5.0F, 6, 2, 2, 0.0F, false));
            // The 2 by 2 by 2 box spans local y from -4 to -2, which is -9 to -7 on Head, stacked
            // above the wider box.
            Head2.field_78804_l.add(new ModelBox(Head2, 56, 0, -1.0F, -4.0F, -5.0F, 2, 2, 2, 0.0F, false));
            // The 8 by 8 by 8 head box is grown by 0.25 on each side, so it spans -4.25 to 4.25 in
            // x and z.
            Head.field_78804_l.add(new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Drawing Head also draws Head2 with both of its boxes.
            Head.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // All three angles are overwritten, including those passed as zero.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            // This only affects Head when it is called on a ModelcowlZX itself. Once Head sits
            // inside a ModelBiped, that model's own method sets its angles.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
            // head angles arrive in degrees; convert to radians
            this.Head.field_78796_g = netHeadYaw / 57.295776f;
            this.Head.field_78795_f = headPitch / 57.295776f;
        }
    }
    /**
     * The chest model uses the same box layout as ItemZEL.ModelZXArmor, but it is declared
     * separately, so changing one does not change the other.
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
            // The texture size is set first so that every renderer made below takes 64 by 32.
            field_78089_u = 32;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // The boxes up to the four 1-unit cubes hang directly on Body and are not turned, so
            // their coordinates are Body's own.
            Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
            Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

            // Each turned part is a separate renderer: its pivot is set, it is hung under Body,
            // then it is turned about z.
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

            // This part and cube_r3_r1 are children of cube_r2, so their pivots and turns stack on
            // cube_r2's -135 degrees.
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
            // Rendering Body draws all six child renderers through it.
            Body.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            // The base call leaves the constructor's fixed angles untouched.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        }
    }
}
