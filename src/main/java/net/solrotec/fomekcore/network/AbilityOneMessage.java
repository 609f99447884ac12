/*
 * Ties the first ability key's message to its procedures: pressAction passes KeyMessage.press the
 * player, the event type and this key's pressed and released procedures.
 */
package net.solrotec.fomekcore.network;

import net.minecraft.world.entity.player.Player;
import net.solrotec.fomekcore.procedures.AbilityOneOnKeyPressedProcedure;
import net.solrotec.fomekcore.procedures.AbilityOneOnKeyReleasedProcedure;

public record AbilityOneMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		KeyMessage.press(entity, type, AbilityOneOnKeyPressedProcedure::execute, AbilityOneOnKeyReleasedProcedure::execute);
	}
}
