/*
 * Makes ice the player's element power: one ice power is removed and then given back, after which
 * one each of fire, earth, lightning and water is removed. Nothing happens for an entity that is
 * not a player.
 */
package net.prirolia.ninjago.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.item.ItemEarthPower;
import net.prirolia.ninjago.item.ItemFirePower;
import net.prirolia.ninjago.item.ItemIcePower;
import net.prirolia.ninjago.item.ItemLightningPower;
import net.prirolia.ninjago.item.ItemWaterPower;

@ElementsNinjagoMod.ModElement.Tag
public class ProcedureSelectIce extends ElementsNinjagoMod.ModElement {
	public ProcedureSelectIce(ElementsNinjagoMod instance) {
		super(instance, 109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The "entity" key is the only dependency; when it is absent or null the procedure logs to
		// standard error and returns before touching any inventory.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SelectIce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Give exactly one ice power and remove one of each other power
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemIcePower.item, 1).func_77973_b(), -1, 1, null);
		// Giving after the removal above means a player who already held one ice power ends with
		// one rather than two, and one who held none gains one.
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemIcePower.item, 1));
		}
		// Each removal takes at most one matching item; a player holding no fire power is left as
		// before.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFirePower.item, 1).func_77973_b(), -1, 1, null);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarthPower.item, 1).func_77973_b(), -1, 1, null);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemLightningPower.item, 1).func_77973_b(), -1, 1, null);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWaterPower.item, 1).func_77973_b(), -1, 1, null);
	}
}
