// Stand-in for the game's shader (see README); nothing is rendered.
package net.minecraft.client.renderer;

/**
 * Empty, unlike the game's shader.
 */
public class ShaderInstance {
}
