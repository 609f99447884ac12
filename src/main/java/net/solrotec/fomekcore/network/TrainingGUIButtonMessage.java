/*
 * Carries a Training GUI button press and the screen's block position from client to server.
 * buffer encodes four ints, and the FriendlyByteBuf constructor decodes them. handler queues
 * handleButtonAction, and registerMessage hands all three to FomekcoreMod.addNetworkMessage at
 * common setup.
 */
package net.solrotec.fomekcore.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.solrotec.fomekcore.FomekcoreMod;

/**
 * A button of the Training GUI, with the screen's position; handled on the server's thread for the
 * player that pressed it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record TrainingGUIButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Reads buttonID, x, y and z in exactly the order buffer writes them; reordering either side
	 * would scramble the fields.
	 */
	public TrainingGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(TrainingGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TrainingGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here, so handleButtonAction runs on the server's main
		// thread with the sending player as entity.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The only button, 0 ([P]), has no action beyond reaching the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FomekcoreMod.addNetworkMessage(TrainingGUIButtonMessage.class, TrainingGUIButtonMessage::buffer, TrainingGUIButtonMessage::new, TrainingGUIButtonMessage::handler);
	}
}
