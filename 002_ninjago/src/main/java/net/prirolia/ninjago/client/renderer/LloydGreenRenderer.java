/*
 * Renders the green Lloyd mob the same way as LloydClassicRenderer, differing only in entity type
 * and the texture it returns.
 */
package net.prirolia.ninjago.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.prirolia.ninjago.entity.LloydGreenEntity;

public class LloydGreenRenderer extends HumanoidMobRenderer<LloydGreenEntity, HumanoidModel<LloydGreenEntity>> {
    public LloydGreenRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two further humanoid models from separate layers, used as its inner
        // and outer armor meshes, so armor draws over the body.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(LloydGreenEntity entity) {
        // The path is fixed, so changing the look needs only a new image at this location.
        return new ResourceLocation("ninjago:textures/younglloydgreen.png");
    }
}
