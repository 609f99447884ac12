/*
 * Defines a plain item for the core creative tab, configured with a 64 argument and common rarity.
 */
package net.solrotec.fomekcore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.solrotec.fomekcore.init.FomekcoreModTabs;

public class TitaniumPlateItem extends Item {
	public TitaniumPlateItem() {
		super(new Item.Properties().m_41491_(FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns the eating use animation for every stack of this item.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
