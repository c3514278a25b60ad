/*
 * Registers a single chest armor item on a material that gives 1 protection in every slot, and
 * binds its inventory model on the client. It overrides neither the worn model nor the texture, so
 * when worn it gets the default armor rendering based on the material's texture prefix.
 */
package net.prirolia.ninjago.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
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
public class ItemKDX extends ElementsNinjagoMod.ModElement {

    /**
     * initElements adds only kdxbody, and registerModels reads only body.
     */
    @GameRegistry.ObjectHolder("ninjago:kdxhelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("ninjago:kdxbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("ninjago:kdxlegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("ninjago:kdxboots")
    public static final Item boots = null;

    public ItemKDX(ElementsNinjagoMod instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        // The protection array is in feet, legs, chest, head order. With durability factor 1, the
        // chest piece gets 16 durability.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("KDX", "ninjago:kdx_", 1, new int[]{1, 1, 1, 1}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
        // Deferred lambda: the item is built only when the list's consumer calls it.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("kdxbody").setRegistryName("kdxbody").func_77637_a(TabNinjago.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ninjago:kdxbody", "inventory"));
    }
}
