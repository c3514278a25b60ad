/*
 * Draws the classic Lloyd mob with a standard humanoid model, an armor layer for worn equipment,
 * and one fixed texture that ignores the entity's state.
 */
package net.prirolia.ninjago.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.prirolia.ninjago.entity.LloydClassicEntity;

public class LloydClassicRenderer extends HumanoidMobRenderer<LloydClassicEntity, HumanoidModel<LloydClassicEntity>> {
    public LloydClassicRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius handed to the humanoid mob renderer, and the body model is
        // built from a part the context provides for that layer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(LloydClassicEntity entity) {
        // The path is the same for every instance, so all classic Lloyd mobs look alike.
        return new ResourceLocation("ninjago:textures/younglloyd.png");
    }
}
