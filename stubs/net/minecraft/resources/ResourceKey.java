// Stand-in for the game's registry key (see README).
package net.minecraft.resources;

/**
 * Only the location; the game's key also holds its registry's name.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
