// Stand-in for the game's entity renderer (see README): its texture and shadow; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public final float f_114477_;

	/**
	 * The context is unused here; the game takes its dispatcher and font from it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context, float shadowRadius) {
		this.f_114477_ = shadowRadius;
	}

	public abstract ResourceLocation m_5478_(T entity);
}
