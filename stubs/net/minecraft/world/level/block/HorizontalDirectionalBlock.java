// Stand-in for the game's horizontally facing block (see README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
	/**
	 * Any direction is accepted here; the game's facing property allows only the four horizontal
	 * directions.
	 */
	public static final DirectionProperty f_54117_ = new DirectionProperty("facing");

	protected HorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}
}
