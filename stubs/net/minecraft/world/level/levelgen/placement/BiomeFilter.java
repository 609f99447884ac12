// Stand-in for the game's biome filter (see README): keeps the position only where the column's biome
// carries the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> getPositions(PlacedFeature.Context context, Random random, BlockPos pos) {
		return context.biomeFeatures().contains(context.feature()) ? Stream.of(pos) : Stream.empty();
	}
}
