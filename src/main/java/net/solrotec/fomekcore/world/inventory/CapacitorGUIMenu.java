/*
 * Capacitor menu with no slots, not even the player's inventory. Level, player and position come
 * from PositionedMenu, and guistate is static, shared by all instances.
 */
package net.solrotec.fomekcore.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.solrotec.fomekcore.init.FomekcoreModMenus;

public class CapacitorGUIMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CapacitorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FomekcoreModMenus.CAPACITOR_GUI, id, inv, extraData);
	}
}
