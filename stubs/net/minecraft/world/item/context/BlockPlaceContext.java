// Stand-in for the game's block placement context (see README).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public record BlockPlaceContext(Player player, BlockPos pos) {
	public Direction m_8125_() {
		// A context with no player throws NullPointerException here; the game's context gives
		// north.
		return player.m_6350_();
	}
}
