// Stand-in for the game's chat component (see README).
package net.minecraft.network.chat;

/**
 * No methods; the game's component also carries style and child components.
 */
public interface Component {
}
