/*
 * Returns true when the block entity at the position holds a BLUEPRINT in slot 0 of its item
 * handler, and that blueprint stack's own item handler has something in its slot 0 whose item
 * differs from that of ItemStack.f_41583_.
 */
package net.solrotec.fomekcore.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.solrotec.fomekcore.init.FomekcoreModItems;

public class ConditionDisplayBlueprintProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean blueprintDisplay = false;
		// Each anonymous helper returns ItemStack.f_41583_ when there is no block entity or no
		// item handler capability, which fails the BLUEPRINT test and ends the check.
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == FomekcoreModItems.BLUEPRINT.get())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid, ItemStack itemstack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 0)))
						.m_41720_() != ItemStack.f_41583_.m_41720_())))
			blueprintDisplay = true;
		return (blueprintDisplay);
	}
}
