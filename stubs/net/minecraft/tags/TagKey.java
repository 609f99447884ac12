// Stand-in for the game's tag key (see README): a tag's id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Only the id; the game's tag key also names its registry.
 */
public record TagKey<T>(ResourceLocation location) {
}
