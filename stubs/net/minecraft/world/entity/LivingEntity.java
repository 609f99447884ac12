// Stand-in for the game's living entity (see README): health, attributes and the two hands.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	public final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	public float f_20884_, f_20886_;

	protected LivingEntity(Level level, Attribute... attributes) {
		super(level);
		this.attributes.put(Attributes.f_22276_, new AttributeInstance(Attributes.f_22276_));
		for (Attribute attribute : attributes)
			this.attributes.put(attribute, new AttributeInstance(attribute));
		health = m_21233_();
	}

	/** A living entity of a type starts with the attributes its type was given at attribute creation. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values.forEach((attribute, value) -> this.attributes.computeIfAbsent(attribute, AttributeInstance::new).m_22100_(value));
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	/** A hurt in the game's order: LivingAttackEvent first, then health goes down. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Cancellation of the event is ignored and the full amount comes off health; the game
		// stops the hurt when the event is cancelled and lowers the damage by armor.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		m_21153_(health - amount);
		// Prints each hurt; the game logs nothing here.
		System.out.println("[hurt] " + (this instanceof Player p ? p.name() : "mob") + " by " + source + " for " + amount + ", health " + health);
		return true;
	}

	@Override
	public boolean m_6084_() {
		// Health alone decides; the game also needs the entity not removed.
		return health > 0;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	/** The hand of the item being used; nothing is ever being used in the stand-in, and then the game answers the main hand. */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}
}
