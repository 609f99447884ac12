/*
 * Declares a plain item set up with the core tab constant, 64 and Rarity.COMMON, whose one
 * override reports the EAT use animation.
 */
package net.solrotec.fomekcore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.solrotec.fomekcore.init.FomekcoreModTabs;

public class LeadPlateItem extends Item {
	public LeadPlateItem() {
		super(new Item.Properties().m_41491_(FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Gives UseAnim.EAT for every stack, since the argument is never read.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
