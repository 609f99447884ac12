/*
 * An item whose stacks each carry a six-slot inventory, reached through Forge's item handler
 * capability and mirrored into the stack's tag. Every inventory tick passes the stack to
 * BlueprintItemInInventoryTickProcedure, which works only with that stack. Right-clicking on the
 * server opens BlueprintGUIMenu, with the player's block position and hand written into a buffer
 * that the client menu and the server menu both read.
 */
package net.solrotec.fomekcore.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.solrotec.fomekcore.init.FomekcoreModTabs;
import net.solrotec.fomekcore.procedures.BlueprintItemInInventoryTickProcedure;
import net.solrotec.fomekcore.world.inventory.BlueprintGUIMenu;

/**
 * A suit recipe for the suit maker: a tools-tab item that stacks alone.
 */
public class BlueprintItem extends Item {
	public BlueprintItem() {
		// A maximum stack size of 1 keeps each stored inventory tied to a single item, since the
		// slots live in the stack's one tag.
		super(new Item.Properties().m_41491_(FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE_TOOLS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the base item logic each time the holder's inventory ticks this stack; the
		// procedure receives the stack only, not the world, holder or slot.
		BlueprintItemInInventoryTickProcedure.execute(itemstack);
	}

	/**
	 * Each stack carries six slots (0 the output, 1 to 4 the inputs, 5 a blueprint), read from and
	 * saved to the stack's "Inventory" tag, so a copy of the stack holds the same items.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// The handler is created on the first capability request, not when the stack is made, so
		// the saved slots are only read for stacks something actually looks into.
		LazyOptional<IItemHandler> inventory = LazyOptional.of(() -> {
			ItemStackHandler handler = new ItemStackHandler(6) {
				@Override
				protected void onContentsChanged(int slot) {
					// Every change writes the whole handler back under Inventory, creating the
					// stack's tag if it has none, so the tag always holds the current slots.
					stack.m_41784_().m_128365_("Inventory", serializeNBT());
				}
			};
			// A stack with no tag skips the read and starts with six empty slots.
			if (stack.m_41783_() != null)
				handler.deserializeNBT(stack.m_41783_().m_128469_("Inventory"));
			return handler;
		});
		return new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Only the item handler capability is offered, and any side gets the same handler;
				// every other capability gets an empty optional.
				return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? inventory.cast() : LazyOptional.empty();
			}
		};
	}

	/**
	 * Right-clicking opens the Blueprint GUI over the blueprint in that hand: the buffer holds the
	 * player's position and the hand (0 main, 1 off).
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged at the end, so the click reports the item's
		// default use whether or not a menu opened.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server opens the menu; on the client this method just returns the base result.
		if (entity instanceof ServerPlayer serverPlayer) {
			Consumer<FriendlyByteBuf> extraData = buf -> {
				// The player's coordinates are turned into a whole block position, written first;
				// the hand byte follows, so readers must take them in that order.
				buf.m_130064_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			};
			// extraData is used twice: Forge writes it into the opening packet for the client
			// menu, and createMenu writes it again into a fresh buffer, so the server menu reads
			// the same position and hand.
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("BlueprintGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return new BlueprintGUIMenu(id, inventory, packetBuffer);
				}
			}, extraData);
		}
		return ar;
	}
}
