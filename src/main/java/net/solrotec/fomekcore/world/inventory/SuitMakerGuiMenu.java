/*
 * Suit maker menu without any slots. It keeps only the level, player and position read by
 * PositionedMenu, and guistate is one static map for every instance.
 */
package net.solrotec.fomekcore.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.solrotec.fomekcore.init.FomekcoreModMenus;

public class SuitMakerGuiMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SuitMakerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FomekcoreModMenus.SUIT_MAKER_GUI, id, inv, extraData);
	}
}
