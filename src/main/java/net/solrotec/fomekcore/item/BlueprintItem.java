package net.solrotec.fomekcore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.solrotec.fomekcore.init.FomekcoreModTabs;

/**
 * A suit recipe for the suit maker: a tools-tab item that stacks alone.
 */
public class BlueprintItem extends Item {
	public BlueprintItem() {
		super(new Item.Properties().m_41491_(FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE_TOOLS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
