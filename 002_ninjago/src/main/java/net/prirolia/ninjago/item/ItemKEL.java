/*
 * Registers a chest piece and a leg piece on one armor material, and binds their inventory models
 * on the client. The chest piece renders a custom torso: on first use it builds a plain biped and
 * swaps in the Body renderer of the nested ModelZXArmor, then on every call it copies the wearer's
 * pose flags. It also returns a fixed texture path. The leg piece is a plain ItemArmor with the
 * default worn look.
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
public class ItemKEL extends ElementsNinjagoMod.ModElement {

    /**
     * Forge's object-holder injection fills these after registration. Only body and legs are read
     * here, matching the two items added below.
     */
    @GameRegistry.ObjectHolder("ninjago:kelhelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("ninjago:kelbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("ninjago:kellegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("ninjago:kelboots")
    public static final Item boots = null;

    public ItemKEL(ElementsNinjagoMod instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {

        // Protection is in feet, legs, chest, head order, so the chest and leg pieces each give 3.
        // Durability factor 1 gives the chest 16 and the legs 15. Only the leg piece uses the
        // "ninjago:elk" texture prefix, because the chest overrides its texture.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("KEL", "ninjago:elk", 1, new int[]{1, 3, 3, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
        // Deferred lambda: each call builds a new item with its own client-side model cache.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                // The model is built on the first call and kept. Only its body part is replaced, and
                // the other parts stay default.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    armorModel.field_78115_e = new ItemKEL.ModelZXArmor().Body;
                }
                // These flags are refreshed per call because the one cached model is shared by
                // every wearer, so it must carry the current wearer's sneak, riding and child
                // state.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // The path is fixed, so the chest piece ignores the material's texture prefix.
                return "ninjago:textures/" + "elk_layer_1.png";
            }
        }.func_77655_b("kelbody").setRegistryName("kelbody").func_77637_a(TabNinjago.tab));
        // Without overrides, this piece is worn with the default biped model and the
        // material-based texture.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("kellegs").setRegistryName("kellegs").func_77637_a(TabNinjago.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each item is bound to the inventory model variant of the same name.
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:kelbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ninjago:kellegs", "inventory"));
    }

    /**
     * Builds the same boxes, pivots and angles as ItemJZX.ModelZXArmor. The two are separate
     * copies, so editing one does not change the other.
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
            // A zero-height box: a flat 8 by 4 plane at the shoulder line.
            Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
            // The shoulder slabs cover x -9 to -4 and 4 to 9 and z -3 to 3, 1 unit deeper than the
            // torso on each side.
            Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
            // The torso cube is inflated by 0.5 to sit outside the wearer's body.
            Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
            // These cubes cover z 2 to 3, resting on the torso's back face.
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.5F, 6.5F, 2.5F);
            Body.func_78792_a(cube_r1);
            // 2.3562 radians is 135 degrees about z. With -135, 45 and -45 degrees on the other
            // bars, the identical 1 by 2 boxes form a diagonal pattern.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3562F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 0, -1.9571F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.5F, 5.5F, 2.5F);
            Body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -2.3562F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 60, 0, -0.5429F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

            cube_r4_r1 = new ModelRenderer(this);
            cube_r4_r1.func_78793_a(4.2915F, 1.4981F, 0.0F);
            // A child of cube_r2, so its -1.0036 radians (about -57.5 degrees) stacks on the
            // parent's -135 degrees, and its pivot is measured in cube_r2's rotated frame.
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

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            // This is only the inherited call, so every part keeps the angles set in the
            // constructor.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        }
    }
}
