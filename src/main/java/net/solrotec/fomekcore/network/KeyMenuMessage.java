/*
 * Turns a menu-key press into an open Training GUI, using PositionedMenu and the menu type
 * registered in FomekcoreModMenus.
 */
package net.solrotec.fomekcore.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.solrotec.fomekcore.init.FomekcoreModMenus;
import net.solrotec.fomekcore.world.inventory.PositionedMenu;

/**
 * The menu key: a press opens the Training GUI for the player, at the player's position.
 */
public record KeyMenuMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only a press (type 0) acts, and only for a ServerPlayer; a null sender or a client-side
		// player fails the instanceof test, so nothing opens.
		if (type == 0 && entity instanceof ServerPlayer player)
			PositionedMenu.open(player, "TrainingGUI", FomekcoreModMenus.TRAINING_GUI, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}
}
