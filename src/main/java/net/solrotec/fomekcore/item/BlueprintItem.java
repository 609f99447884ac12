package net.solrotec.fomekcore.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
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
import net.solrotec.fomekcore.init.FomekcoreModTabs;
import net.solrotec.fomekcore.procedures.BlueprintItemInInventoryTickProcedure;

/**
 * A suit recipe for the suit maker: a tools-tab item that stacks alone.
 */
public class BlueprintItem extends Item {
	public BlueprintItem() {
		super(new Item.Properties().m_41491_(FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE_TOOLS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		BlueprintItemInInventoryTickProcedure.execute(itemstack);
	}

	/**
	 * Each stack carries six slots (0 the output, 1 to 4 the inputs, 5 a blueprint), read from and
	 * saved to the stack's "Inventory" tag, so a copy of the stack holds the same items.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		LazyOptional<IItemHandler> inventory = LazyOptional.of(() -> {
			ItemStackHandler handler = new ItemStackHandler(6) {
				@Override
				protected void onContentsChanged(int slot) {
					stack.m_41784_().m_128365_("Inventory", serializeNBT());
				}
			};
			if (stack.m_41783_() != null)
				handler.deserializeNBT(stack.m_41783_().m_128469_("Inventory"));
			return handler;
		});
		return new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? inventory.cast() : LazyOptional.empty();
			}
		};
	}
}
