// Stand-in for the game's player (see README): messages it is sent print as [chat] or [actionbar].
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final FoodData foodData = new FoodData();
	private final Inventory inventory = new Inventory(this);
	/** The open menu, or null. */
	public AbstractContainerMenu f_36096_;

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

	public Inventory m_150109_() {
		return inventory;
	}

	/** Closes the open menu; as the client's player too, it closes the open screen. */
	public void m_6915_() {
		// Leaves no menu open (null); the game's player falls back to its own inventory menu
		// instead.
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
