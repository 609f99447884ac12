// Stand-in for Forge's network hooks (see README): opening a menu builds the server's menu from the
// provider, then, as the client does from the open message, the client's menu from the written buffer
// through its menu type and the screen bound to that type.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		int id = containerCounter = containerCounter % 100 + 1;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Replaces the open menu without closing the old one, syncing it or posting an open event,
		// all of which Forge does.
		player.f_36096_ = containerSupplier.m_7208_(id, player.m_150109_(), player);
		openScreen(player.f_36096_.m_6772_(), id, player.m_150109_(), extraData, containerSupplier.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int id, Inventory inventory, FriendlyByteBuf extraData, Component title) {
		MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), id, title).ifPresent(factory -> Minecraft.m_91087_().m_91152_(factory.m_96214_(type.create(id, inventory, extraData), inventory, title)));
	}
}
