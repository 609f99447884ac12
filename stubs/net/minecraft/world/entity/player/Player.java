// Stand-in for the game's player (see README): messages it is sent print as [chat] or [actionbar].
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final FoodData foodData = new FoodData();

	protected Player(Level level, String name) {
		super(level, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22283_, Attributes.f_22284_, Attributes.f_22285_);
		this.name = name;
		m_21051_(Attributes.f_22281_).m_22100_(1);
		m_21051_(Attributes.f_22279_).m_22100_(0.1);
	}

	public String name() {
		return name;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message);
	}
}
