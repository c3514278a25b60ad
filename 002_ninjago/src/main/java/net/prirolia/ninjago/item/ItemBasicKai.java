/*
 * Registers head, chest, legs and feet armor items that share one material, and gives only the
 * head item a hood model and a fixed texture. initElements queues four suppliers in
 * elements.items. Forge later sets the static Item fields from the registry names those items
 * carry, and registerModels binds an inventory model to each field. On the client, the head item's
 * getArmorModel builds a Modelcowl once, grafts its Head tree into a ModelBiped and returns that
 * same biped for every wearer.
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
public class ItemBasicKai extends ElementsNinjagoMod.ModElement {

    public ItemBasicKai(ElementsNinjagoMod instance) {
        // Passes the mod instance and the number 7 to the base element; ItemBasicJay and
        // ItemBasicZane pass 29 and 21.
        super(instance, 7);
    }

    @Override
    public void initElements() {
        // One material serves the whole set. The body, legs and boots draw with its texture name
        // "ninjago:basicninja_", because only the helmet overrides getArmorTexture.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BASIC_KAI",
                "ninjago:basicninja_",
                1,
                new int[]{1, 1, 1, 1},
                0,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
                0f);
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {

            // Client-only and null until the first getArmorModel call; it lives on the item, so
            // all wearers share one biped.
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
                    ModelBiped defaultModel) {
                // A biped is made on the first call and kept, and only its head part is swapped, so the
                // remaining parts keep their defaults.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    armorModel.field_78116_c = new Modelcowl().Head;
                }
                // Because the biped is shared, the wearer's three flags are copied in on every
                // call, not only when the biped is first built.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
                // Returns the same path for every slot and type argument, so the whole helmet is
                // drawn with koghood.png.
                return "ninjago:textures/koghood.png";
            }
        }.func_77655_b("basic_kaihelmet").setRegistryName("basic_kaihelmet")
                .func_77637_a(TabNinjago.tab));
        // Plain ItemArmor with no overrides, so it uses the default biped model and the material
        // texture.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("basic_kaibody")
                .setRegistryName("basic_kaibody").func_77637_a(TabNinjago.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("basic_kailegs")
                .setRegistryName("basic_kailegs").func_77637_a(TabNinjago.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("basic_kaiboots")
                .setRegistryName("basic_kaiboots").func_77637_a(TabNinjago.tab));
    }

    /**
     * Final fields start as null and are set by Forge once an item with this registry name is
     * registered; until then they read as null.
     */
    @GameRegistry.ObjectHolder("ninjago:basic_kaihelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("ninjago:basic_kaibody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("ninjago:basic_kailegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("ninjago:basic_kaiboots")
    public static final Item boots = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 only. Each call reads a field that is filled at registration, so this
        // works only after registration.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("ninjago:basic_kaihelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("ninjago:basic_kaibody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("ninjago:basic_kailegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("ninjago:basic_kaiboots", "inventory"));
    }

    // Hood model used as the helmet's head part
    public static class Modelcowl extends ModelBase {

        /**
         * Root renderer. Head2, and through it the three other renderers, are attached below it,
         * so drawing Head draws the whole hood.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Head2;
        private final ModelRenderer Head4_r1;
        private final ModelRenderer Head3_r1;
        private final ModelRenderer Head2_r1;

        public Modelcowl() {
            // A 64 by 64 texture; the boxes sample it at offsets (0,16), (10,32) and (0,32).
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // Inflation 0.25 pads each side of the 8-unit cube, so it spans -4.25 to 4.25, 8.5
            // units wide.
            Head.field_78804_l.add(
                    new ModelBox(Head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));
            Head2 = new ModelRenderer(this);
            // Carries no box of its own; it only shifts its children to y -5 relative to Head.
            Head2.func_78793_a(0.0F, -5.0F, 0.0F);
            Head.func_78792_a(Head2);
            Head4_r1 = new ModelRenderer(this);
            Head4_r1.func_78793_a(-1.0F, 0.5F, 9.0F);
            Head2.func_78792_a(Head4_r1);
            // 0.2182 radians is about 12.5 degrees and 0.1309 about 7.5. Head3_r1 below repeats
            // this tilt with the z angle negated and the pivot moved from x -1 to x 0.
            setRotationAngle(Head4_r1, 0.2182F, 0.0F, 0.1309F);
            Head4_r1.field_78804_l.add(
                    new ModelBox(Head4_r1, 10, 32, -0.5F, -3.0F, -5.5F, 2, 4, 2, -0.5F, false));
            Head3_r1 = new ModelRenderer(this);
            Head3_r1.func_78793_a(0.0F, 0.5F, 9.0F);
            Head2.func_78792_a(Head3_r1);
            setRotationAngle(Head3_r1, 0.2182F, 0.0F, -0.1309F);
            Head3_r1.field_78804_l.add(
                    new ModelBox(Head3_r1, 10, 32, -0.5F, -3.0F, -5.5F, 2, 4, 2, -0.5F, false));
            Head2_r1 = new ModelRenderer(this);
            Head2_r1.func_78793_a(0.0F, -0.5F, 0.0F);
            Head2.func_78792_a(Head2_r1);
            setRotationAngle(Head2_r1, -0.1309F, 0.0F, 0.0F);
            // Inflation -0.5 trims each side, turning the 10 by 3 by 10 box into 9 by 2 by 9.
            Head2_r1.field_78804_l.add(
                    new ModelBox(Head2_r1, 0, 32, -5.0F, -2.0F, -5.0F, 10, 3, 10, -0.5F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only Head is drawn directly.
            Head.func_78785_a(scale);
        }

        /**
         * Sets all three axis angles at once, in x, y, z order and in radians; the constructor
         * uses it to give the child renderers fixed tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
            // netHeadYaw and headPitch come in degrees. Dividing by 180/π, about 57.3, turns 45
            // into about 0.785 radians. They are assigned after the super call so Head ends with
            // these values.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
