// Stand-in for the game's generation steps (see README).
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		/**
		 * Only two of the game's decoration steps.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
