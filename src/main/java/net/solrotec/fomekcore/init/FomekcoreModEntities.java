/*
 * Registers the mod's four entity types in a deferred entity registry under the "fomekcore"
 * namespace, and hooks their setup to the mod event bus. Each builder is handed to register, which
 * wraps the final build step in a supplier. No EntityType exists until the registry fires, and
 * only after that can the RegistryObject fields be resolved with get(). registerAttributes then
 * resolves those fields to attach each entity's attributes, and init runs each entity class's
 * static init during common setup.
 */
package net.solrotec.fomekcore.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solrotec.fomekcore.entity.BlueprintRenderEntity;
import net.solrotec.fomekcore.entity.SuitMakerRenderEntity;
import net.solrotec.fomekcore.entity.SuitRenderEntity;
import net.solrotec.fomekcore.entity.WindmilEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FomekcoreModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "fomekcore");
	/**
	 * Each builder passes its own constructor reference to setCustomClientFactory, so the client
	 * creates the entity through the same constructor the server uses.
	 */
	public static final RegistryObject<EntityType<SuitMakerRenderEntity>> SUIT_MAKER_RENDER = register("suit_maker_render",
			EntityType.Builder.<SuitMakerRenderEntity>m_20704_(SuitMakerRenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuitMakerRenderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlueprintRenderEntity>> BLUEPRINT_RENDER = register("blueprint_render",
			EntityType.Builder.<BlueprintRenderEntity>m_20704_(BlueprintRenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueprintRenderEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	/**
	 * This chain omits the extra no-argument call that the other three builders make before their
	 * final two-float call.
	 */
	public static final RegistryObject<EntityType<SuitRenderEntity>> SUIT_RENDER = register("suit_render", EntityType.Builder.<SuitRenderEntity>m_20704_(SuitRenderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SuitRenderEntity::new).m_20699_(0.15f, 0.15f));
	public static final RegistryObject<EntityType<WindmilEntity>> WINDMIL = register("windmil", EntityType.Builder.<WindmilEntity>m_20704_(WindmilEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WindmilEntity::new).m_20719_().m_20699_(0.6f, 0.6f));

	/**
	 * The builder is captured rather than built here; its final call runs inside the supplier,
	 * when the registry invokes it, with the same name that becomes the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the four init calls onto the main thread instead of the parallel setup
		// worker.
		event.enqueueWork(() -> {
			SuitMakerRenderEntity.init();
			BlueprintRenderEntity.init();
			SuitRenderEntity.init();
			WindmilEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The four put calls must stay in step with the four RegistryObject fields; each pairs a
		// registered type with its class's attribute builder, finished by the trailing call.
		event.put(SUIT_MAKER_RENDER.get(), SuitMakerRenderEntity.createAttributes().m_22265_());
		event.put(BLUEPRINT_RENDER.get(), BlueprintRenderEntity.createAttributes().m_22265_());
		event.put(SUIT_RENDER.get(), SuitRenderEntity.createAttributes().m_22265_());
		event.put(WINDMIL.get(), WindmilEntity.createAttributes().m_22265_());
	}
}
