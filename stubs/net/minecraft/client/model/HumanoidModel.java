// Stand-in for the game's humanoid model (see README): built from its baked root.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart root;

	/**
	 * Keeps the root without looking up the limb parts, unlike the game.
	 */
	public HumanoidModel(ModelPart root) {
		this.root = root;
	}
}
