/*
 * Defines a plain item placed in the tools creative tab, with a 64 argument and common rarity, and
 * no use-animation override.
 */
package net.solrotec.fomekcore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.solrotec.fomekcore.init.FomekcoreModTabs;

public class WhiteFabricItem extends Item {
	public WhiteFabricItem() {
		super(new Item.Properties().m_41491_(FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
