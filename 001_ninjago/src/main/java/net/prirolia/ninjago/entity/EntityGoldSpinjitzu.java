package net.prirolia.ninjago.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.prirolia.ninjago.ElementsNinjagoMod;

@ElementsNinjagoMod.ModElement.Tag
public class EntityGoldSpinjitzu extends ElementsNinjagoMod.ModElement {
	public static final int ENTITYID = 44;

	public EntityGoldSpinjitzu(ElementsNinjagoMod instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ninjago", "gold_spinjitzu"), ENTITYID).name("gold_spinjitzu").tracker(64, 3, true).build());
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
