/*
 * Base for the mod's menus. The constructor reads a block position from the opening buffer, open
 * sends that same position to the client while building the server's menu from it, and
 * addPlayerSlots lays out the player's inventory for subclasses that call it after adding their
 * own slots.
 */
package net.solrotec.fomekcore.world.inventory;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * What every menu of the mod holds for its screen: the player's level, the block position read from
 * the buffer the menu was opened with, and the player.
 */
public abstract class PositionedMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when the menu is built with a null buffer.
	 */
	public int x, y, z;

	protected PositionedMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			// The position is read first, so a subclass that reads more from the buffer finds its
			// bytes after it.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Opens the menu of the given type at pos for the player, titled title; the client's menu reads
	 * the same position.
	 */
	public static void open(ServerPlayer player, String title, MenuType<?> type, BlockPos pos) {
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The server's menu gets a fresh buffer holding only the position, so a subclass
				// that expects further bytes finds none on this side.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	/**
	 * The player's inventory below the menu's own slots: three rows of nine, then the hotbar.
	 */
	protected void addPlayerSlots(Inventory inv) {
		// Row si and column sj map to inventory index 9 + 9*si + sj; for example si 2, sj 8 gives
		// index 35 at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
