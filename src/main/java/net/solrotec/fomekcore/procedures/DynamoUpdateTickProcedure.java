/*
 * Pushes energy into the block entity next to this block on the same y level, on a side chosen
 * from the block's own direction. The direction is read twice through identical helper objects,
 * once to derive the x offset and once to derive the z offset. The resulting neighbour position is
 * then used for an energy capability lookup.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.energy.CapabilityEnergy;

public class DynamoUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double facingX = 0;
		double facingZ = 0;
		facingX = x + new Object() {
			// A "facing" property wins; otherwise an "axis" property maps to the positive
			// direction on that axis; blocks with neither count as NORTH.
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
					return _dir;
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)).m_122424_().m_122429_() * 1;
		facingZ = z + new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
					return _dir;
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)).m_122424_().m_122431_() * 1;
		// y is left unchanged, so only horizontal neighbours are reached.
		BlockEntity _tileEntity = world.m_7702_(new BlockPos(facingX, y, facingZ));
		int energy = 1;
		// Nothing happens when no block entity sits there or it lacks the energy capability;
		// passing false makes the transfer real rather than simulated, and the receiver may accept
		// less than the 1 offered.
		if (_tileEntity != null)
			_tileEntity.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> capability.receiveEnergy(energy, false));
	}
}
