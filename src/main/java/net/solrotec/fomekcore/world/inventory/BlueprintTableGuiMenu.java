/*
 * Builds the blueprint table's menu over the item handler of the block entity at the menu's
 * position, so the one slot shown is the table's own storage.
 */
package net.solrotec.fomekcore.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.solrotec.fomekcore.init.FomekcoreModMenus;

/**
 * Slot 0 is the table's own slot 0, where the blueprint goes; the player's inventory follows.
 */
public class BlueprintTableGuiMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private IItemHandler internal = new ItemStackHandler(1);

	public BlueprintTableGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FomekcoreModMenus.BLUEPRINT_TABLE_GUI, id, inv, extraData);
		// x, y and z come from the superclass; with no buffer they stay 0, so this looks at 0 0 0.
		BlockEntity ent = world.m_7702_(new BlockPos(x, y, z));
		// Without a block entity or an item handler capability, the slot falls back to a detached
		// one-slot handler that the table never sees.
		if (ent != null)
			ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		this.m_38897_(new SlotItemHandler(internal, 0, 74, 3));
		addPlayerSlots(inv);
	}
}
