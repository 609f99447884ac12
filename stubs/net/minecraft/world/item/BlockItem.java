// Stand-in for the game's block item (see README).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Game fills this at registration, not construction.
		BY_BLOCK.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}
}
