// Stand-in for the game's armor layer (see README): worn armor, drawn with its inner and outer models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	public HumanoidArmorLayer(LivingEntityRenderer<?, M> parent, A innerModel, A outerModel) {
		// Drops both models and draws nothing, unlike the game's armor layer.
		super(parent);
	}
}
