package net.prirolia.ninjago.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.prirolia.ninjago.ElementsNinjagoMod;

@ElementsNinjagoMod.ModElement.Tag
public class EntityEarthspinjitzu extends ElementsNinjagoMod.ModElement {
	public static final int ENTITYID = 42;

	public EntityEarthspinjitzu(ElementsNinjagoMod instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ninjago", "earthspinjitzu"), ENTITYID).name("earthspinjitzu").tracker(64, 3, true).build());
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
