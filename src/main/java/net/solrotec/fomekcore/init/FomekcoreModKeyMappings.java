/*
 * Declares four key bindings in one category (defaults M, R, X and V), registers them during
 * client setup, and turns matching key events into messages through the nested listener. Each
 * handled key event both sends a message to the server through FomekcoreMod.PACKET_HANDLER and
 * calls the same message class's pressAction locally with identical arguments. The three ability
 * keys send type 0 on press and type 1 on release, and the release message carries the hold time
 * in milliseconds, measured from a timestamp saved on press. The menu key reacts to press only.
 */
package net.solrotec.fomekcore.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.solrotec.fomekcore.FomekcoreMod;
import net.solrotec.fomekcore.network.AbilityOneMessage;
import net.solrotec.fomekcore.network.AbilityThreeMessage;
import net.solrotec.fomekcore.network.AbilityTwoMessage;
import net.solrotec.fomekcore.network.KeyMenuMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FomekcoreModKeyMappings {
	public static final KeyMapping KEY_MENU = new KeyMapping("key.fomekcore.key_menu", GLFW.GLFW_KEY_M, "key.categories.fomekcore");
	public static final KeyMapping ABILITY_ONE = new KeyMapping("key.fomekcore.ability_one", GLFW.GLFW_KEY_R, "key.categories.fomekcore");
	public static final KeyMapping ABILITY_TWO = new KeyMapping("key.fomekcore.ability_two", GLFW.GLFW_KEY_X, "key.categories.fomekcore");
	public static final KeyMapping ABILITY_THREE = new KeyMapping("key.fomekcore.ability_three", GLFW.GLFW_KEY_V, "key.categories.fomekcore");

	/**
	 * Holds the System.currentTimeMillis() value from the most recent press of each ability key.
	 * The release branch reads it to compute the hold time, and each key has its own field so the
	 * three timings never mix.
	 */
	private static long ABILITY_ONE_LASTPRESS = 0;
	private static long ABILITY_TWO_LASTPRESS = 0;
	private static long ABILITY_THREE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		// Registering on client setup puts the bindings into the game's key settings. The listener
		// reads getKey() on every event rather than the default GLFW code, so a rebound key is
		// honoured.
		ClientRegistry.registerKeyBinding(KEY_MENU);
		ClientRegistry.registerKeyBinding(ABILITY_ONE);
		ClientRegistry.registerKeyBinding(ABILITY_TWO);
		ClientRegistry.registerKeyBinding(ABILITY_THREE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// All dispatch below runs only while Minecraft.m_91087_().f_91080_ is null. Otherwise
			// every key event is ignored, and no message or timestamp is produced.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares the raw key code from the event with the binding's current key through
				// m_84873_(). Only GLFW_PRESS counts here, so repeat and release events for the
				// menu key send nothing.
				if (event.getKey() == KEY_MENU.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					FomekcoreMod.PACKET_HANDLER.sendToServer(new KeyMenuMessage(0, 0));
					KeyMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// These are separate if blocks rather than else-if. If two bindings are set to the
				// same key, every matching one fires for a single event.
				if (event.getKey() == ABILITY_ONE.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						FomekcoreMod.PACKET_HANDLER.sendToServer(new AbilityOneMessage(0, 0));
						AbilityOneMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						// The press time is stored after the message is dispatched. GLFW_REPEAT
						// events while the key is held match neither branch, so holding the key
						// neither resends nor resets this time.
						ABILITY_ONE_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// For example, a press at 1000 ms and a release at 1350 ms give dt = 350,
						// which is sent as AbilityOneMessage(1, 350).
						int dt = (int) (System.currentTimeMillis() - ABILITY_ONE_LASTPRESS);
						FomekcoreMod.PACKET_HANDLER.sendToServer(new AbilityOneMessage(1, dt));
						AbilityOneMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				// Same press and release scheme as ability one, timed with its own field.
				if (event.getKey() == ABILITY_TWO.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						FomekcoreMod.PACKET_HANDLER.sendToServer(new AbilityTwoMessage(0, 0));
						AbilityTwoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						ABILITY_TWO_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - ABILITY_TWO_LASTPRESS);
						FomekcoreMod.PACKET_HANDLER.sendToServer(new AbilityTwoMessage(1, dt));
						AbilityTwoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				// Same press and release scheme again, using ABILITY_THREE_LASTPRESS.
				if (event.getKey() == ABILITY_THREE.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						FomekcoreMod.PACKET_HANDLER.sendToServer(new AbilityThreeMessage(0, 0));
						AbilityThreeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						ABILITY_THREE_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - ABILITY_THREE_LASTPRESS);
						FomekcoreMod.PACKET_HANDLER.sendToServer(new AbilityThreeMessage(1, dt));
						AbilityThreeMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
