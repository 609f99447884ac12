/*
 * Declares an item with no behaviour of its own, built from Item.Properties given the tools tab
 * constant, 64 and Rarity.COMMON.
 */
package net.solrotec.fomekcore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.solrotec.fomekcore.init.FomekcoreModTabs;

public class RawFabricItem extends Item {
	public RawFabricItem() {
		super(new Item.Properties().m_41491_(FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
