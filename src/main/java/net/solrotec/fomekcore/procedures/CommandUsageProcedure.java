/*
 * Sends a formatted usage hint for the /power command to a player's chat, but only for players and
 * only when m_5776_ on their level returns false.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandUsageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§c§nUsage:§c /power <player> [remove/power]"), (false));
	}
}
