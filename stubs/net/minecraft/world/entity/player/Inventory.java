// Stand-in for the game's player inventory (see README): 36 places; place 0, the selected hotbar place,
// is the main hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// Place 0 is always the main hand here; in the game the main hand is whichever hotbar
		// place 0 to 8 is selected.
		return slot == 0 ? f_35978_.m_21205_() : items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot == 0)
			f_35978_.m_21008_(InteractionHand.MAIN_HAND, stack);
		else
			items[slot] = stack;
	}
}
