// Stand-in for the game's in-game overlay (see README).
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
