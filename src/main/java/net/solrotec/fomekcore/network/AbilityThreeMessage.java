/*
 * Ties the third ability key's message to its procedures: pressAction passes KeyMessage.press the
 * player, the event type and this key's own pressed and released procedures.
 */
package net.solrotec.fomekcore.network;

import net.minecraft.world.entity.player.Player;
import net.solrotec.fomekcore.procedures.AbilityThreeOnKeyPressedProcedure;
import net.solrotec.fomekcore.procedures.AbilityThreeOnKeyReleasedProcedure;

public record AbilityThreeMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		KeyMessage.press(entity, type, AbilityThreeOnKeyPressedProcedure::execute, AbilityThreeOnKeyReleasedProcedure::execute);
	}
}
