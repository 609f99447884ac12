/*
 * Draws the blueprint render entity as a mob with the Modelblueprint_render model and one fixed
 * texture.
 */
package net.solrotec.fomekcore.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.solrotec.fomekcore.client.model.Modelblueprint_render;
import net.solrotec.fomekcore.entity.BlueprintRenderEntity;

public class BlueprintRenderRenderer extends MobRenderer<BlueprintRenderEntity, Modelblueprint_render<BlueprintRenderEntity>> {

	public BlueprintRenderRenderer(EntityRendererProvider.Context context) {
		// The model is built from what the context's m_174023_ returns for the model's
		// LAYER_LOCATION. The trailing 0f is the shadow radius, so no shadow is cast.
		super(context, new Modelblueprint_render<BlueprintRenderEntity>(context.m_174023_(Modelblueprint_render.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BlueprintRenderEntity entity) {
		return new ResourceLocation("fomekcore:textures/entities/blueprint.png");
	}
}
