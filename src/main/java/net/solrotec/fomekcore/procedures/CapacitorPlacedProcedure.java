/*
 * Runs on each block placement by an entity: if the block now at that position is SMALL_CAPACITOR
 * or CAPACITOR, it reads the "_energy" double from a stack held by the placer and offers it, as an
 * int, to the energy capability of the block entity there. The public execute overload does the
 * same transfer without an event.
 */
package net.solrotec.fomekcore.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.init.FomekcoreModBlocks;

@Mod.EventBusSubscriber
public class CapacitorPlacedProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Event coordinates are ints; they widen to double here and are rebuilt into a BlockPos
		// for each lookup below.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == FomekcoreModBlocks.SMALL_CAPACITOR.get()) {
			// If the m_21205_ stack is the placed block's own item from m_5456_, energy is read
			// from it; otherwise the m_21206_ stack is read, whatever it holds. A placer that is
			// not a LivingEntity falls back to ItemStack.f_41583_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FomekcoreModBlocks.SMALL_CAPACITOR.get().m_5456_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				// The cast truncates, so 1500.9 gives 1500; receiveEnergy with false commits the
				// insert, and its return value is ignored, so energy the storage does not accept
				// is not kept.
				int _amount = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("_energy");
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			} else {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("_energy");
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
		// Checked separately from the first block; one position holds one block, so at most one
		// branch runs per call.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == FomekcoreModBlocks.CAPACITOR.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FomekcoreModBlocks.CAPACITOR.get().m_5456_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("_energy");
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			} else {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("_energy");
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
	}
}
