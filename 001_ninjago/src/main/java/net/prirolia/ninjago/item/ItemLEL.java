/*
 * Builds head, chest and leg armor items from one shared armor material, queues them as suppliers
 * on the mod's item list, and binds all three to inventory models on the client. The head and
 * chest items each keep their own lazily built biped with one part replaced: the head by
 * ModelcowlZX's Head, the body by ModelZXArmor's Body. On each call, both of those items copy
 * three wearer values onto the cached biped and return a fixed texture path. The static holders
 * are null until Forge injects the registered items, so registerModels depends on registration
 * having happened first.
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
public class ItemLEL extends ElementsNinjagoMod.ModElement {
    @GameRegistry.ObjectHolder("ninjago:lelhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("ninjago:lelbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("ninjago:lellegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("ninjago:lelboots")
    public static final Item boots = null;

    public ItemLEL(ElementsNinjagoMod instance) {
        super(instance, 38);
    }

    @Override
    public void initElements() {
        // Created once and captured by all three lambdas. The array gives 1 to its first entry and
        // 3 to the other three; durability factor 1, enchantability 0 and toughness 0 fill the
        // remaining numeric arguments.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("LEL", "ninjago:lel", 1, new int[]{1, 3, 3, 3}, 0,
                SoundEvent.field_187505_a
                        .func_82594_a(new ResourceLocation("")),
                0);
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
                    ModelBiped _default) {
                // Built on the first call and reused afterwards; only the head part of the fresh
                // biped is swapped, and its other parts stay as ModelBiped made them.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    armorModel.field_78116_c = new ModelcowlZX().Head;
                }
                // Refreshed on every call because one cached biped serves every entity wearing
                // this item; without this it would keep the values of the previous wearer.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_184218_aH();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
                // Fixed path for every stack, wearer, slot and type.
                return "ninjago:textures/lelhood.png";
            }
        }.func_77655_b("lelhelmet").setRegistryName("lelhelmet").func_77637_a(TabNinjago.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
                    ModelBiped _default) {
                // Same lazy cache as the helmet, but the body part is replaced by ModelZXArmor's
                // Body, which brings the pads and the small rotated cubes with it.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    armorModel.field_78115_e = new ModelZXArmor().Body;
                }
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_184218_aH();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
                // Differs from the helmet's texture; the type argument is ignored here too.
                return "ninjago:textures/lel.png";
            }
        }.func_77655_b("lelbody").setRegistryName("lelbody").func_77637_a(TabNinjago.tab));
        // The leg item has no overrides, so it uses the default biped and the texture the library
        // derives from the material.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("lellegs")
                .setRegistryName("lellegs").func_77637_a(TabNinjago.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 for each of the three items; these read the injected holders, so the items
        // must already be registered.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ninjago:lelhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:lelbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ninjago:lellegs", "inventory"));
    }

    public static class ModelcowlZX extends ModelBase {
        private final ModelRenderer Head;
        private final ModelRenderer Head2;

        public ModelcowlZX() {
            field_78090_t = 64;
            field_78089_u = 32;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // An 8×8×8 box grown by 0.25 per side, 8.5 units across.
            Head.field_78804_l.add(new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

            Head2 = new ModelRenderer(this);
            Head2.func_78793_a(0.0F, -5.0F, 0.0F);
            Head.func_78792_a(Head2);
            // Two boxes with no growth, placed relative to Head2's pivot at y -5: a 6×2×2 bar from
            // x -3 to 3, and a 2×2×2 cube centred above it at y -4 to -2, both starting at z -5.
            Head2.field_78804_l.add(new ModelBox(Head2, 48, 0, -3.0F, -2.0F, -5.0F, 6, 2, 2, 0.0F, false));
            Head2.field_78804_l.add(new ModelBox(Head2, 56, 0, -1.0F, -4.0F, -5.0F, 2, 2, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only Head is drawn here; Head2 was attached beneath it and follows.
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

            // Degrees to radians: dividing by 180/π ≈ 57.2958 turns a headPitch of 30 into 0.5236.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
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

        public ModelZXArmor() {
            field_78090_t = 64;
            field_78089_u = 32;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // This flat 8×0×4 layer (growth 0.2) and the 8×12×4 box two lines down (growth 0.5)
            // both start at (-4,0,-2), so the larger growth puts the second box around the first.
            Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
            // Mirrored 5×2×6 pads: one spans x -9 to -4, the other 4 to 9, each from y -1 to 1 and
            // z -3 to 3, just clear of the 8-wide torso box.
            Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
            // Four 1×1×1 cubes at z 2 to 3, against the torso box's face at z 2; their centres
            // (0,2.5), (0,5.5), (-1.5,4) and (1.5,4) form a diamond around (0,4).
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.5F, 6.5F, 2.5F);
            Body.func_78792_a(cube_r1);
            // Pairs with cube_r2, which takes the opposite z-angle; cube_r3 (0.7854) and cube_r4
            // (-0.7854) pair the same way.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3562F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 0, -1.9571F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.5F, 5.5F, 2.5F);
            Body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -2.3562F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 60, 0, -0.5429F, -0.2929F, -0.5F, 1, 2, 1, 0.0F, false));

            cube_r4_r1 = new ModelRenderer(this);
            cube_r4_r1.func_78793_a(4.2915F, 1.4981F, 0.0F);
            // Passed to cube_r2 rather than Body, so its pivot (4.2915, 1.4981) and z-angle
            // -1.0036 apply inside cube_r2's frame, which is already turned by -2.3562; cube_r3_r1
            // below is placed the same way.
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
            // Drawing Body also draws the four parts attached to it and, through cube_r2, the two
            // nested under that.
            Body.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scaleFactor, Entity entity) {
            // Only the base call runs; unlike the hood models, no angles are set on Body here.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        }
    }
}
