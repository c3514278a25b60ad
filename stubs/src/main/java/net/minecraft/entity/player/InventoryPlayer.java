// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	public InventoryPlayer(EntityPlayer player) {
	}

	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		field_70462_a.add(stack);
		return true;
	}

	/**
	 * Removes up to removeCount of the matching items (a null item matches any) and returns how
	 * many it removed; a removeCount of 0 only counts them.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound nbt) {
		int removed = 0;
		for (Iterator<ItemStack> it = field_70462_a.iterator(); it.hasNext();) {
			ItemStack stack = it.next();
			if (item != null && stack.func_77973_b() != item)
				continue;
			int taken = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
			removed += taken;
			if (removeCount != 0) {
				stack.func_190918_g(taken);
				if (stack.func_190926_b())
					it.remove();
				if (removeCount > 0 && removed >= removeCount)
					break;
			}
		}
		return removed;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
