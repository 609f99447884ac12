// Stand-in for Forge's event base class (Forge's event bus can't be had here; see README).
package net.minecraftforge.eventbus.api;

/**
 * Has none of Forge's cancel or result state.
 */
public class Event {
}
