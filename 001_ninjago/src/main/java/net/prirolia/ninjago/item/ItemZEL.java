/*
 * Registers a chest armor piece and a leg armor piece that share one material, and gives the chest
 * piece its own model. initElements adds item suppliers to the shared items list, and each
 * supplier builds its item when called. Forge then fills the annotated static fields by registry
 * name, and registerModels reads those fields to bind inventory models. When the chest piece is
 * drawn, getArmorModel builds a ModelZXArmor once, moves its Body renderer into a ModelBiped and
 * reuses that biped on later calls.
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
public class ItemZEL extends ElementsNinjagoMod.ModElement {
    /**
     * These are final and null, but Forge fills them by registry name; null is not a compile-time
     * constant, so reads are not folded to null and return the injected item. Only body and legs
     * match items this class adds.
     */
    @GameRegistry.ObjectHolder("ninjago:zelhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("ninjago:zelbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("ninjago:zellegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("ninjago:zelboots")
    public static final Item boots = null;

    public ItemZEL(ElementsNinjagoMod instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        // The reduction array is read by slot index (feet, legs, chest, head), so the chest piece
        // and the legs piece both get 3. The durability factor is 1, and enchantability and
        // toughness are 0.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ZEL", "ninjago:zel", 1,
                new int[]{1, 3, 3, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
        // Each supplier builds a new item when it is called. Both pieces capture armorMaterial, so
        // they share one material.
        elements.items
                .add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
                    // There is one cache per item object, so every entity wearing this item shares
                    // the same ModelBiped.
                    @SideOnly(Side.CLIENT)
                    private ModelBiped armorModel;
                    @SideOnly(Side.CLIENT)
                    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack,
                                                    EntityEquipmentSlot armorSlot, ModelBiped _default) {
                        // The model is built on the first call and kept, and only its body part is
                        // swapped in, so the wearer's state below has to be copied each time.
                        if (armorModel == null) {
                            armorModel = new ModelBiped();
                            // A whole ModelZXArmor is built only to take Body, together with the
                            // parts hung under it; the biped's other parts stay as new ModelBiped
                            // makes them.
                            armorModel.field_78115_e = new ItemZEL.ModelZXArmor().Body;
                        }
                        armorModel.field_78117_n = entityLiving.func_70093_af();
                        armorModel.field_78093_q = entityLiving.func_184218_aH();
                        armorModel.field_78091_s = entityLiving.func_70631_g_();
                        return armorModel;
                    }

                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                        // The same path is returned whatever slot or type is passed.
                        return "ninjago:textures/zel_layer_1.png";
                    }
                }.func_77655_b("zelbody").setRegistryName("zelbody").func_77637_a(TabNinjago.tab));
        // The legs piece overrides neither the model nor the texture, so it is drawn through
        // ItemArmor's defaults for this material.
        elements.items
                .add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
                        .func_77655_b("zellegs").setRegistryName("zellegs").func_77637_a(TabNinjago.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Both fields must already hold their items when this runs; each item this class adds gets
        // one inventory model, at metadata 0.
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:zelbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ninjago:zellegs", "inventory"));
    }
    /**
     * Builds a torso covering as a tree of renderers with Body at the root. The other six fields
     * only hold parts while the constructor links them, because drawing goes through Body alone.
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
            // These are set before any renderer is created, because each new ModelRenderer copies
            // its texture size from the model when it is built.
            field_78090_t = 64;
            field_78089_u = 32;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // ModelBox arguments are texture U and V, then corner x, y, z, then sizes along x, y,
            // z, then an inflation and a mirror flag. This box is 8 by 0 by 4, a flat plate grown
            // by 0.2.
            Body.field_78804_l.add(new ModelBox(Body, 40, 0, -4.0F, 0.0F, -2.0F, 8, 0, 4, 0.2F, false));
            // The two 5 by 2 by 6 boxes mirror each other: one spans x from -9 to -4 and the other
            // from 4 to 9.
            Body.field_78804_l.add(new ModelBox(Body, 42, 0, -9.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 42, 0, 4.0F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));
            // Growing this box by 0.5 on each side makes the 8-wide box span x from -4.5 to 4.5.
            Body.field_78804_l.add(new ModelBox(Body, 16, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
            // Four 1-unit cubes sit at z 2, the torso box's plus-z face, and all read the same
            // texture spot.
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -0.5F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 60, 0, 1.0F, 3.5F, 2.0F, 1, 1, 1, 0.0F, false));

            // Each turned part gets its own renderer: pivot first, then it is hung under Body,
            // then turned about z. 2.3562 rad is 135 degrees and 0.7854 rad is 45 degrees.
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

            // This part and cube_r3_r1 hang under cube_r2, not Body, so their pivots are placed in
            // cube_r2's turned frame and their own z turn adds to its -135 degrees. For example,
            // -1.0036 rad is about -57.5 degrees.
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
            // Drawing Body draws every part hung under it, so this one call shows the whole tree.
            Body.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            // This adds nothing to the base call, so no part of this model follows the wearer's
            // pose through this method.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        }
    }
}
