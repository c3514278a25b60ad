/*
 * Builds a four-slot armor set on a single shared material, where the head piece alone gets a hood
 * model and its own texture. initElements makes the material, then adds one supplier per slot to
 * elements.items, each naming its item with a registry name. Forge writes each registered item
 * into the matching static field, and registerModels uses those fields to bind inventory models.
 * Modelcowl lays out the hood as a tree of renderers rooted at Head, which the helmet's
 * getArmorModel places into a cached ModelBiped.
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
public class ItemBasicZane extends ElementsNinjagoMod.ModElement {

    public ItemBasicZane(ElementsNinjagoMod instance) {
        // The base element gets the mod instance and the fixed number 21.
        super(instance, 21);
    }

    @Override
    public void initElements() {
        // Argument order follows Forge's EnumHelper: name, texture name "ninjago:ogz", durability
        // factor 1, a reduction of 1 for each of the four slots, enchantability 0, the equip
        // sound, and toughness 0f.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BASIC_ZANE",
                "ninjago:ogz",
                1,
                new int[]{1, 1, 1, 1},
                0,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
                0f);
        // The lambda defers building the item until the supplier is invoked. The anonymous
        // subclass keeps one model cache per helmet item.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {

            // Client-only field, null until the first getArmorModel call builds the biped.
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
                    ModelBiped defaultModel) {
                // Built on the first call and kept, with only the head part replaced, so every other
                // part keeps the biped's defaults.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    armorModel.field_78116_c = new Modelcowl().Head;
                }
                // The cache is shared by every wearer of this item, so these flags are reset from
                // the current wearer each time, right before the biped is returned.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
                // Returns a fixed path for every slot and type argument, replacing the path built
                // from "ninjago:ogz".
                return "ninjago:textures/zoghood.png";
            }
        }.func_77655_b("basic_zanehelmet").setRegistryName("basic_zanehelmet")
                .func_77637_a(TabNinjago.tab));
        // The chest, legs and feet items have no overrides, so they use the material texture with
        // the default biped model.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("basic_zanebody")
                .setRegistryName("basic_zanebody").func_77637_a(TabNinjago.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("basic_zanelegs")
                .setRegistryName("basic_zanelegs").func_77637_a(TabNinjago.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("basic_zaneboots")
                .setRegistryName("basic_zaneboots").func_77637_a(TabNinjago.tab));
    }

    /**
     * Starts null and stays null until Forge injects the registered item with this registry name;
     * registerModels relies on that having happened.
     */
    @GameRegistry.ObjectHolder("ninjago:basic_zanehelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("ninjago:basic_zanebody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("ninjago:basic_zanelegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("ninjago:basic_zaneboots")
    public static final Item boots = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each call ties metadata 0 of one item to an inventory variant that has the same name as
        // its registry name.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("ninjago:basic_zanehelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("ninjago:basic_zanebody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("ninjago:basic_zanelegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("ninjago:basic_zaneboots", "inventory"));
    }

    //Hood model used as the helmet's head part
    public static class Modelcowl extends ModelBase {

        /**
         * Root of the hood tree; the constructor hangs every other renderer beneath it.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Head2;
        private final ModelRenderer Head4_r1;
        private final ModelRenderer Head3_r1;
        private final ModelRenderer Head2_r1;

        public Modelcowl() {
            // The texture is 64 by 64; the boxes read it from offsets (0,16), (10,32) and (0,32).
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // With 0.25 inflation, the 8-unit cube from (-4,-8,-4) spans -4.25 to 4.25 on x and z,
            // 8.5 units.
            Head.field_78804_l.add(
                    new ModelBox(this.Head,
                            0,
                            16,
                            -4.0F,
                            -8.0F,
                            -4.0F,
                            8,
                            8,
                            8,
                            0.25F,
                            false));
            Head2 = new ModelRenderer(this);
            // No box here; its pivot at y -5 is the shared offset for the three child renderers.
            Head2.func_78793_a(0.0F, -5.0F, 0.0F);
            Head.func_78792_a(Head2);
            Head4_r1 = new ModelRenderer(this);
            // The pivot x of -1 here, against 0 for Head3_r1, together with the z angle of 0.1309
            // against -0.1309, makes the two small pieces a mirrored pair. Both tilt 0.2182
            // radians, about 12.5 degrees, on x.
            Head4_r1.func_78793_a(-1.0F, 0.5F, 9.0F);
            Head2.func_78792_a(Head4_r1);
            setRotationAngle(Head4_r1, 0.2182F, 0.0F, 0.1309F);
            // Inflation -0.5 shrinks this 2 by 4 by 2 box to 1 by 3 by 1.
            Head4_r1.field_78804_l.add(
                    new ModelBox(this.Head4_r1,
                            10,
                            32,
                            -0.5F,
                            -3.0F,
                            -5.5F,
                            2,
                            4,
                            2,
                            -0.5F,
                            false));
            Head3_r1 = new ModelRenderer(this);
            Head3_r1.func_78793_a(0.0F, 0.5F, 9.0F);
            Head2.func_78792_a(Head3_r1);
            setRotationAngle(Head3_r1, 0.2182F, 0.0F, -0.1309F);
            Head3_r1.field_78804_l.add(
                    new ModelBox(this.Head3_r1,
                            10,
                            32,
                            -0.5F,
                            -3.0F,
                            -5.5F,
                            2,
                            4,
                            2,
                            -0.5F,
                            false));
            Head2_r1 = new ModelRenderer(this);
            Head2_r1.func_78793_a(0.0F, -0.5F, 0.0F);
            Head2.func_78792_a(Head2_r1);
            setRotationAngle(Head2_r1, -0.1309F, 0.0F, 0.0F);
            // The 10 by 3 by 10 box, shrunk by 0.5 per side, is 9 by 2 by 9, still wider than the
            // 8.5-unit head box. Head2_r1 carries it at -0.1309 radians, about -7.5 degrees, on x.
            Head2_r1.field_78804_l.add(
                    new ModelBox(this.Head2_r1,
                            0,
                            32,
                            -5.0F,
                            -2.0F,
                            -5.0F,
                            10,
                            3,
                            10,
                            -0.5F,
                            false));
        }

        @Override
        public void func_78088_a(Entity entity,
                float limbSwing,
                float limbSwingAmount,
                float ageInTicks,
                float netHeadYaw,
                float headPitch,
                float scale) {
            // Only Head is drawn directly.
            Head.func_78785_a(scale);
        }

        /**
         * Writes the three axis angles in radians, x then y then z.
         */
        public void setRotationAngle(ModelRenderer modelRenderer,
                float x,
                float y,
                float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing,
                float limbSwingAmount,
                float ageInTicks,
                float netHeadYaw,
                float headPitch,
                float scale,
                Entity entityIn) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

            // netHeadYaw and headPitch are given in degrees. Dividing by 180/π converts them, so
            // 30 becomes about 0.524 radians. They follow the super call, so they replace whatever
            // angles it left on Head.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

        }
    }
}
