// Stand-in for the game's mob (see README): a living entity of a type, with the mob attribute defaults.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		AttributeSupplier.Builder builder = new AttributeSupplier.Builder();
		// Only these four; the game's set also has follow range, knockback resistance and attack
		// knockback.
		for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22285_))
			builder.m_22268_(attribute, attribute.defaultValue());
		return builder;
	}
}
