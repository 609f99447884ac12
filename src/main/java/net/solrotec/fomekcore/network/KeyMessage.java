/*
 * Gives the key messages a shared wire format and server handler. register pairs an encoder that
 * writes type then pressedms with a decoder that feeds both ints to the record's factory. It adds
 * a handler that queues the PressAction on the server's work queue.
 */
package net.solrotec.fomekcore.network;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.solrotec.fomekcore.FomekcoreMod;

/**
 * What the key messages share: the key's type (0 pressed, 1 released) and how long it was held in
 * milliseconds, two ints on the wire. The client sends one and runs its pressAction at once; the
 * server runs the same pressAction on its thread for the player that sent it.
 */
public interface KeyMessage {
	int type();

	int pressedms();

	/**
	 * Matches the static pressAction(Player, int, int) that each message record declares, so
	 * register can take it as a method reference.
	 */
	interface PressAction {
		void pressAction(Player entity, int type, int pressedms);
	}

	/**
	 * Type 0 runs the pressed procedure, type 1 the released one.
	 */
	static void press(Player entity, int type, Consumer<Entity> pressed, Consumer<Entity> released) {
		// These are two separate checks, so a type other than 0 or 1 runs neither consumer.
		if (type == 0)
			pressed.accept(entity);
		if (type == 1)
			released.accept(entity);
	}

	static <T extends KeyMessage> void register(Class<T> messageType, BiFunction<Integer, Integer, T> factory, PressAction action) {
		FomekcoreMod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.type());
			buffer.writeInt(message.pressedms());
		}, (FriendlyByteBuf buffer) -> factory.apply(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// The sender is looked up inside the queued task and passed straight to pressAction,
			// so any filtering happens there, as KeyMenuMessage's instanceof check does.
			context.enqueueWork(() -> action.pressAction(context.getSender(), message.type(), message.pressedms()));
			context.setPacketHandled(true);
		});
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	class Registration {
		@SubscribeEvent
		public static void registerMessages(FMLCommonSetupEvent event) {
			register(KeyMenuMessage.class, KeyMenuMessage::new, KeyMenuMessage::pressAction);
			register(AbilityOneMessage.class, AbilityOneMessage::new, AbilityOneMessage::pressAction);
			register(AbilityTwoMessage.class, AbilityTwoMessage::new, AbilityTwoMessage::pressAction);
			register(AbilityThreeMessage.class, AbilityThreeMessage::new, AbilityThreeMessage::pressAction);
		}
	}
}
