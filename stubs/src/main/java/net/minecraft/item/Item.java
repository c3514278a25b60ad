// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Keeps an item's translation key and tab, and the block-to-item map.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** Each block's item form, kept when its ItemBlock is made. */
	static final Map<Block, Item> field_179220_a = new HashMap<>();
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;

	/**
	 * A block with no item gives null here, not air as in the game.
	 */
	public static Item func_150898_a(Block block) {
		return field_179220_a.get(block);
	}

	public Item func_77655_b(String translationKey) {
		this.field_77774_bZ = translationKey;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	/**
	 * Forge returns the item's tool-class set here, never null.
	 */
	public Set<String> getToolClasses(ItemStack stack) {
		return null;
	}

	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel) {
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return null;
	}

	public static class ToolMaterial {
		private final String name;
		private final int harvestLevel;
		private final float damage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.damage = damage;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		public float func_78000_c() {
			return damage;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
