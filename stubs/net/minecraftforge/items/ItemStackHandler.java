// Stand-in for Forge's item stack handler (see README): a fixed row of stacks, saved as a tag of
// slot numbers to saved stacks.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	protected void onContentsChanged(int slot) {
	}

	public CompoundTag serializeNBT() {
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_())
				items.m_128365_(String.valueOf(i), stacks[i].m_41739_(new CompoundTag()));
		CompoundTag saved = new CompoundTag();
		saved.m_128365_("Items", items);
		return saved;
	}

	public void deserializeNBT(CompoundTag saved) {
		// Slots absent from the tag keep their stacks here; Forge first resets every slot to
		// empty, sized from the saved Size.
		saved.m_128469_("Items").values.forEach((slot, stack) -> stacks[Integer.parseInt(slot)] = ItemStack.m_41712_((CompoundTag) stack));
	}
}
