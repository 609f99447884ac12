/*
 * Draws the windmill entity with the ModelWindmill model and no shadow (radius 0f), using
 * windmil.png for every instance.
 */
package net.solrotec.fomekcore.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.solrotec.fomekcore.client.model.ModelWindmill;
import net.solrotec.fomekcore.entity.WindmilEntity;

public class WindmilRenderer extends MobRenderer<WindmilEntity, ModelWindmill<WindmilEntity>> {

	public WindmilRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWindmill<WindmilEntity>(context.m_174023_(ModelWindmill.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(WindmilEntity entity) {
		// Ignores the entity argument and builds a new ResourceLocation with the same path on each
		// call.
		return new ResourceLocation("fomekcore:textures/entities/windmil.png");
	}
}
