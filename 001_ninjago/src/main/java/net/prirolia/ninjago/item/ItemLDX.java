/*
 * Builds a head armor item and a chest armor item from one shared armor material and queues both
 * as suppliers on the mod's item list; on the client it also binds each to an inventory model. The
 * head item swaps the head part of a lazily built biped for the hood from Modelcowl and draws it
 * with one fixed texture. The static fields stay null until Forge's ObjectHolder injection fills
 * them, so registerModels only works after the named items have been registered.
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
public class ItemLDX extends ElementsNinjagoMod.ModElement {
    @GameRegistry.ObjectHolder("ninjago:ldxhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("ninjago:ldxbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("ninjago:ldxlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("ninjago:ldxboots")
    public static final Item boots = null;

    public ItemLDX(ElementsNinjagoMod instance) {
        super(instance, 36);
    }

    @Override
    public void initElements() {
        // Made once per call and captured by both lambdas below, so both items share it. The array
        // gives a reduction of 1 in each of its four entries; durability factor 1, enchantability
        // 0 and toughness 0 fill the other numeric arguments.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("LDX", "ninjago:ldx_", 1, new int[]{1, 1, 1, 1},
                0, SoundEvent.field_187505_a
                        .func_82594_a(new ResourceLocation("")),
                0);
        // Wrapped in a lambda so the item is built only when the supplier is called; each call
        // would yield a new item with its own empty armorModel cache.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
                    ModelBiped _default) {
                // The biped is built on the first call and kept, so the wearer's state is copied onto
                // it each time. Only its head renderer is swapped for the hood.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    // Head is private in Modelcowl but readable here because both classes are
                    // nested in ItemLDX; only that renderer is kept, not the Modelcowl instance.
                    armorModel.field_78116_c = new Modelcowl().Head;
                }
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_184218_aH();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
                // The same path is returned for every stack, wearer, slot and type, so no overlay
                // layer gets a texture of its own.
                return "ninjago:textures/loghood.png";
            }
        }.func_77655_b("ldxhelmet").setRegistryName("ldxhelmet").func_77637_a(TabNinjago.tab));
        // Plain ItemArmor with no overrides, so it keeps the default biped and the texture the
        // library derives from the material.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("ldxbody")
                .setRegistryName("ldxbody").func_77637_a(TabNinjago.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ninjago:ldxhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:ldxbody", "inventory"));
    }

    public static class Modelcowl extends ModelBase {
        private final ModelRenderer Head;
        private final ModelRenderer Head2;
        private final ModelRenderer Head4_r1;
        private final ModelRenderer Head3_r1;
        private final ModelRenderer Head2_r1;

        public Modelcowl() {
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // An 8×8×8 box from (-4,-8,-4) grown by 0.25 on every side, so it spans -4.25 to 4.25
            // across and sits just outside a head box of the same size.
            Head.field_78804_l.add(new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

            Head2 = new ModelRenderer(this);
            Head2.func_78793_a(0.0F, -5.0F, 0.0F);
            Head.func_78792_a(Head2);

            // This part and Head3_r1 form a mirrored pair: the same box and x-angle 0.2182, pivots
            // 1 apart on x, and z-angles of opposite sign. The -0.5 delta takes 0.5 off each side,
            // so the 2×4×2 box draws as 1×3×1.
            Head4_r1 = new ModelRenderer(this);
            Head4_r1.func_78793_a(-1.0F, 0.5F, 9.0F);
            Head2.func_78792_a(Head4_r1);
            setRotationAngle(Head4_r1, 0.2182F, 0.0F, 0.1309F);
            Head4_r1.field_78804_l.add(new ModelBox(Head4_r1, 10, 32, -0.5F, -3.0F, -5.5F, 2, 4, 2, -0.5F, false));

            Head3_r1 = new ModelRenderer(this);
            Head3_r1.func_78793_a(0.0F, 0.5F, 9.0F);
            Head2.func_78792_a(Head3_r1);
            setRotationAngle(Head3_r1, 0.2182F, 0.0F, -0.1309F);
            Head3_r1.field_78804_l.add(new ModelBox(Head3_r1, 10, 32, -0.5F, -3.0F, -5.5F, 2, 4, 2, -0.5F, false));

            Head2_r1 = new ModelRenderer(this);
            Head2_r1.func_78793_a(0.0F, -0.5F, 0.0F);
            Head2.func_78792_a(Head2_r1);
            setRotationAngle(Head2_r1, -0.1309F, 0.0F, 0.0F);
            // The 10×3×10 box loses 0.5 per side and draws as 9×2×9, tilted by -0.1309 about x.
            Head2_r1.field_78804_l.add(new ModelBox(Head2_r1, 0, 32, -5.0F, -2.0F, -5.0F, 10, 3, 10, -0.5F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only Head is drawn directly; the other parts were attached beneath it in the
            // constructor, so they render with its position and angles.
            Head.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

            // The super call runs first, so these two assignments are the final values. 180/π is
            // about 57.2958, so dividing turns degrees into radians: a netHeadYaw of 90 gives
            // 1.5708.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
