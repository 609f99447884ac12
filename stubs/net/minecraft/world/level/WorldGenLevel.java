// Stand-in for the game's world generation level (see README).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
