/*
 * Handles a right-click on the block by reading the boolean "connected" from its block entity's
 * data. When the flag is set and the clicking entity is a ServerPlayer, it opens a
 * SuitMakerGuiMenu tied to the block position. Otherwise it may send a Player a status message. A
 * null entity returns at once, before any read.
 */
package net.solrotec.fomekcore.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;
import net.solrotec.fomekcore.world.inventory.SuitMakerGuiMenu;

public class SuitMakerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A position with no block entity reads as false, so it takes the message branch rather
		// than opening the menu.
		if ((new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "connected"))) {
			// Only a ServerPlayer opens the menu. Any other entity with the flag set gets no menu
			// and no message.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// Passing _bpos as the extra argument makes Forge send the position to the client,
				// so the client-side menu is built from the same block.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SuitMakerGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a new buffer holding only the block position.
						return new SuitMakerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// An entity that is not a Player gets no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7fSuit maker is not not connected to any blueprint table!"), (true));
		}
	}
}
