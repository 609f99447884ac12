/*
 * A Monster subclass with no behaviour of its own: the packet constructor lets Forge build it from
 * a spawn message by reusing the registered BLUEPRINT_RENDER type, and createAttributes offers
 * only the base Mob attributes.
 */
package net.solrotec.fomekcore.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.solrotec.fomekcore.init.FomekcoreModEntities;

/**
 * The blueprint BlueprintRenderRenderer draws.
 */
public class BlueprintRenderEntity extends Monster {
	public BlueprintRenderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FomekcoreModEntities.BLUEPRINT_RENDER.get(), world);
	}

	public BlueprintRenderEntity(EntityType<BlueprintRenderEntity> type, Level world) {
		super(type, world);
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
