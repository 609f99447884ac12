/*
 * Defines a tool item that stays behind after crafting with its m_41773_ value raised by one,
 * cannot be repaired, and adds two fixed attribute modifiers in the main hand.
 */
package net.solrotec.fomekcore.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.solrotec.fomekcore.init.FomekcoreModTabs;

public class HammerItem extends Item {
	/**
	 * Unlike the other items here, the properties take m_41503_(32) rather than m_41487_(64).
	 */
	public HammerItem() {
		super(new Item.Properties().m_41491_(FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE_TOOLS).m_41503_(32).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	// Crafting leaves the hammer behind with one more point of damage, or nothing once it breaks
	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// A fresh stack is built, so only the m_41773_ value set below comes from the input; any
		// other data on the input stack is not carried over.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// For example, if m_41776_ returns 32, an input at 30 becomes 31 and is returned, while an
		// input at 31 reaches 32 and gives the empty stack.
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		// Only the main hand gets super's modifiers plus additive +2 on f_22281_ and -2.4 on
		// f_22283_, keyed by f_41374_ and f_41375_; other slots get super's result unchanged.
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(slot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", (-2.4), AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}
}
