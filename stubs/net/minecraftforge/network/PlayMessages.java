// Stand-in for Forge's play messages (see README): the spawn packet a client factory builds from; with no
// real networking, none is ever sent.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
