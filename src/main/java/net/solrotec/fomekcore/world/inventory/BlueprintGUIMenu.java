/*
 * Builds the menu over a held blueprint's six slots, backed by the stack's own item handler so
 * that items moved here change the stack itself.
 */
package net.solrotec.fomekcore.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.solrotec.fomekcore.init.FomekcoreModMenus;

/**
 * Slots 0 to 5 are the six slots of the blueprint in the hand named by the byte after the position
 * (0 main hand, 1 off hand); the player's inventory follows.
 */
public class BlueprintGUIMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private IItemHandler internal = new ItemStackHandler(6);

	public BlueprintGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FomekcoreModMenus.BLUEPRINT_GUI, id, inv, extraData);
		// PositionedMenu has already read the position, so exactly one byte must remain. Any other
		// count, or a stack without an item handler, leaves the slots on the detached six-slot
		// handler.
		if (extraData != null && extraData.readableBytes() == 1) {
			ItemStack itemstack = extraData.readByte() == 0 ? entity.m_21205_() : entity.m_21206_();
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// One row at y 35, starting at x 34 in steps of 18, so slot 5 sits at x 124.
		for (int i = 0; i < 6; i++)
			this.m_38897_(new SlotItemHandler(internal, i, 34 + i * 18, 35));
		addPlayerSlots(inv);
	}
}
