// Stand-in for the game's placed feature (see README): runs its modifiers from the column's corner and
// places its configured feature at each position they give.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * The game's PlacedFeature record holds only the feature and its modifiers; the id component and
 * the id-only toString exist just here.
 */
public record PlacedFeature(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
	/** The level being generated, the feature being placed and the placed features of the column's biome. */
	public record Context(WorldGenLevel level, PlacedFeature feature, List<PlacedFeature> biomeFeatures) {
	}

	/**
	 * This takes the biome's feature list where the game takes the chunk generator, and the
	 * BiomeFilter here checks that list rather than the biome at the position.
	 */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin, List<PlacedFeature> biomeFeatures) {
		Context context = new Context(level, this, biomeFeatures);
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : modifiers)
			positions = positions.flatMap(pos -> modifier.getPositions(context, random, pos));
		boolean placed = false;
		for (BlockPos pos : positions.toList())
			placed |= placeAt(feature.m_203334_(), level, random, pos);
		return placed;
	}

	@SuppressWarnings("unchecked")
	private static <FC extends FeatureConfiguration> boolean placeAt(ConfiguredFeature<FC, ?> configured, WorldGenLevel level, Random random, BlockPos pos) {
		return ((Feature<FC>) configured.feature()).m_142674_(new FeaturePlaceContext<>(level, pos, random, configured.config()));
	}

	@Override
	public String toString() {
		return id;
	}
}
