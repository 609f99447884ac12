// Stand-in for the game's placement modifier (see README): turns one position into the positions to try.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public abstract class PlacementModifier {
	public abstract Stream<BlockPos> getPositions(PlacedFeature.Context context, Random random, BlockPos pos);
}
