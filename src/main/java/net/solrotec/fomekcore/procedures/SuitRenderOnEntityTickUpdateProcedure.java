/*
 * On each call, resets several rotation-related values on the entity to zero, copies one of them
 * into the entity's stored and living-entity fields, and stops its motion. It then places the
 * entity at the given point lowered by 0.016.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SuitRenderOnEntityTickUpdateProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_146922_(0);
		entity.m_146926_(0);
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		// Motion is cleared before the position is set, so nothing carries the entity away from
		// the forced spot afterwards.
		entity.m_20256_(new Vec3(0, 0, 0));
		// For y = 64.0, the entity is placed at 63.984.
		entity.m_6021_(x, y - 0.016, z);
		// For a server player, the same lowered coordinates and the current angles are also passed
		// through its f_8906_ field.
		if (entity instanceof ServerPlayer _serverPlayer) {
			_serverPlayer.f_8906_.m_9774_(x, y - 0.016, z, entity.m_146908_(), entity.m_146909_());
		}
	}
}
