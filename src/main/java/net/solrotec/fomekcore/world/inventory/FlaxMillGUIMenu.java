/*
 * Flax mill menu holding no slots, the player's inventory included. It carries only what
 * PositionedMenu reads, plus a static guistate map common to all instances.
 */
package net.solrotec.fomekcore.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.solrotec.fomekcore.init.FomekcoreModMenus;

public class FlaxMillGUIMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FlaxMillGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FomekcoreModMenus.FLAX_MILL_GUI, id, inv, extraData);
	}
}
