// Stand-in for the game's mob categories (see README): the one the mod names.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
