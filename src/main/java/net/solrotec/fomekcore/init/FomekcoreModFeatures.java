/*
 * Registers six world-generation features through a DeferredRegister and remembers, for each, its
 * generation step, biome filter and placed-feature supplier. The RegistryObject fields are made
 * during static initialization, each call to register adding one entry to FEATURE_REGISTRATIONS,
 * and addFeaturesToBiomes later walks that list once for every biome as it loads. The
 * DeferredRegister itself still has to be attached to the mod event bus for any feature to exist.
 */
package net.solrotec.fomekcore.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solrotec.fomekcore.world.features.ores.FlaxStage7Feature;
import net.solrotec.fomekcore.world.features.ores.LeadOreFeature;
import net.solrotec.fomekcore.world.features.ores.SilverOreFeature;
import net.solrotec.fomekcore.world.features.ores.TinOreFeature;
import net.solrotec.fomekcore.world.features.ores.TitaniumOreFeature;
import net.solrotec.fomekcore.world.features.ores.UraniumOreFeature;

/**
 * World generation features. Each feature is built by its class's feature() when Forge fires the
 * feature registry, and its placed feature is added to the biomes of its GENERATE_BIOMES (null
 * meaning every biome) as they load.
 */
@Mod.EventBusSubscriber
public class FomekcoreModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "fomekcore");
	/**
	 * Declared above the feature fields on purpose: Java runs static initializers top to bottom,
	 * and if this list came later, the first register call would find it null and throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The five ores go into UNDERGROUND_ORES; only FLAX_STAGE_7 uses VEGETAL_DECORATION.
	 */
	public static final RegistryObject<Feature<?>> SILVER_ORE = register("silver_ore", SilverOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SilverOreFeature.GENERATE_BIOMES, SilverOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEAD_ORE = register("lead_ore", LeadOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LeadOreFeature.GENERATE_BIOMES, LeadOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TIN_ORE = register("tin_ore", TinOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TinOreFeature.GENERATE_BIOMES, TinOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TITANIUM_ORE = register("titanium_ore", TitaniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TitaniumOreFeature.GENERATE_BIOMES, TitaniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> URANIUM_ORE = register("uranium_ore", UraniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniumOreFeature.GENERATE_BIOMES, UraniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLAX_STAGE_7 = register("flax_stage_7", FlaxStage7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FlaxStage7Feature.GENERATE_BIOMES, FlaxStage7Feature::placedFeature));

	/**
	 * Records the placement details before registering, so every feature made here is also offered
	 * to biomes; the RegistryObject returned resolves only once Forge fires the feature registry.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Each loading biome checks all six entries in the order they were registered; a null
		// biome set accepts every biome, otherwise the event's biome name must be in the set.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The supplier is called once per matching biome, so a feature allowed everywhere has
			// its placed feature fetched for every biome that loads.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.feature().get());
		}
	}

	/**
	 * The Supplier defers reading the placed feature until biomes load, long after this record is
	 * built during static initialization.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> feature) {
	}
}
