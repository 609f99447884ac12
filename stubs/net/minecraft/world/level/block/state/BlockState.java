// Stand-in for the game's block state (see README): a block and its property values.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, StateDefinition<Block, BlockState> definition) {
		this.block = block;
		this.values = new LinkedHashMap<>();
		definition.properties.values().forEach(p -> values.put(p, p.defaultValue()));
	}

	private BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.name() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
		// Unlike the game, which throws for a missing property or a disallowed value and shares
		// one state per combination, this accepts any pair and makes a new object.
		Map<Property<?>, Object> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(String.valueOf(block.getRegistryName()));
		values.forEach((p, v) -> s.append(' ').append(p.name()).append('=').append(String.valueOf(v).toLowerCase()));
		return s.toString();
	}
}
