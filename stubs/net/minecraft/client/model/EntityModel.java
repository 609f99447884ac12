// Stand-in for the game's entity model (see README): nothing is drawn, so a model is only what it was
// built from.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/**
 * Empty here, unlike the game's model, which poses and draws.
 */
public abstract class EntityModel<T extends Entity> {
}
