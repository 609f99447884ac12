/*
 * Electric furnace menu: PositionedMenu supplies level, player and position, no slot is added, and
 * the static guistate map is shared by every instance.
 */
package net.solrotec.fomekcore.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.solrotec.fomekcore.init.FomekcoreModMenus;

public class ElectricFurnaceGUIMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ElectricFurnaceGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FomekcoreModMenus.ELECTRIC_FURNACE_GUI, id, inv, extraData);
	}
}
