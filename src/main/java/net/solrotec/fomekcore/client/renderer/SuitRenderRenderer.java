/*
 * Draws the suit render entity with the Modelsuitmaker_render model and a shadow of radius 0.5,
 * then draws it again through an EyesLayer.
 */
package net.solrotec.fomekcore.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.solrotec.fomekcore.client.model.Modelsuitmaker_render;
import net.solrotec.fomekcore.entity.SuitRenderEntity;

public class SuitRenderRenderer extends MobRenderer<SuitRenderEntity, Modelsuitmaker_render<SuitRenderEntity>> {

	public SuitRenderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsuitmaker_render<SuitRenderEntity>(context.m_174023_(Modelsuitmaker_render.LAYER_LOCATION)), 0.5f);
		// The layer's m_5708_ builds its RenderType from m_110488_ over the same
		// suitmaker_render.png that m_5478_ returns, so both passes use one image. Change both
		// paths together to keep them matched.
		this.m_115326_(new EyesLayer<SuitRenderEntity, Modelsuitmaker_render<SuitRenderEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("fomekcore:textures/entities/suitmaker_render.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SuitRenderEntity entity) {
		return new ResourceLocation("fomekcore:textures/entities/suitmaker_render.png");
	}
}
