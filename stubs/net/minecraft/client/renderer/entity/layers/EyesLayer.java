// Stand-in for the game's eyes layer (see README): the model again, in the render type it names.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;

/**
 * Draws nothing; the game's eyes layer redraws the model in the render type m_5708_ gives.
 */
public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(LivingEntityRenderer<?, M> parent) {
		super(parent);
	}

	public abstract RenderType m_5708_();

	@Override
	public String toString() {
		return "EyesLayer " + m_5708_().name();
	}
}
