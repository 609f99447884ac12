/*
 * A Monster subclass whose only addition is a per-tick hook into
 * SuitRenderOnEntityTickUpdateProcedure; the packet constructor reuses the registered SUIT_RENDER
 * type, and createAttributes offers the base Mob attributes alone.
 */
package net.solrotec.fomekcore.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.solrotec.fomekcore.init.FomekcoreModEntities;
import net.solrotec.fomekcore.procedures.SuitRenderOnEntityTickUpdateProcedure;

/**
 * The suit SuitRenderRenderer draws; each tick it is put back where it stands, unturned and unmoving.
 */
public class SuitRenderEntity extends Monster {
	public SuitRenderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FomekcoreModEntities.SUIT_RENDER.get(), world);
	}

	public SuitRenderEntity(EntityType<SuitRenderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure acts on wherever the base tick left the entity; the
		// coordinates are read at that moment and passed with the entity itself.
		SuitRenderOnEntityTickUpdateProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Nothing to set up: the type has no natural spawning, so it has no spawn rules.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
