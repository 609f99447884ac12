/*
 * Draws the suit maker render entity with the stock humanoid model, adds an armor layer on top,
 * and uses one fixed body texture.
 */
package net.solrotec.fomekcore.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.solrotec.fomekcore.entity.SuitMakerRenderEntity;

public class SuitMakerRenderRenderer extends HumanoidMobRenderer<SuitMakerRenderEntity, HumanoidModel<SuitMakerRenderEntity>> {

	public SuitMakerRenderRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<SuitMakerRenderEntity>(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// Hands m_115326_ a HumanoidArmorLayer built over this renderer. The layer uses two more
		// humanoid models, taken from different ModelLayers entries than the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(SuitMakerRenderEntity entity) {
		// Every entity of this type gets blank.png as its body texture, whatever its state.
		return new ResourceLocation("fomekcore:textures/entities/blank.png");
	}
}
