/*
 * Ties the second ability key's message to its procedures: pressAction passes KeyMessage.press the
 * player, the event type and this key's pressed and released procedures.
 */
package net.solrotec.fomekcore.network;

import net.minecraft.world.entity.player.Player;
import net.solrotec.fomekcore.procedures.AbilityTwoOnKeyPressedProcedure;
import net.solrotec.fomekcore.procedures.AbilityTwoOnKeyReleasedProcedure;

public record AbilityTwoMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		KeyMessage.press(entity, type, AbilityTwoOnKeyPressedProcedure::execute, AbilityTwoOnKeyReleasedProcedure::execute);
	}
}
