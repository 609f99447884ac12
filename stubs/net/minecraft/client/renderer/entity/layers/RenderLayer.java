// Stand-in for the game's render layer (see README): a layer drawn over its renderer's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * Drops the parent, which the game's layer keeps to reach its model.
	 */
	protected RenderLayer(LivingEntityRenderer<?, M> parent) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
