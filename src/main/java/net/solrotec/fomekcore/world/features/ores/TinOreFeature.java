/*
 * Defines a tin ore feature and how it is placed. feature() builds one instance, wraps it in an
 * OreConfiguration under "fomekcore:tin_ore", then wraps that in a placed feature with count,
 * square-spread, height and biome steps, keeping all three in static fields. During generation,
 * m_142674_ checks the level key and ConditionGenerateTinProcedure before handing off to
 * OreFeature. A nested RuleTest decides which existing blocks a vein may replace, and it registers
 * its own type at common setup.
 */
package net.solrotec.fomekcore.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.solrotec.fomekcore.init.FomekcoreModBlocks;
import net.solrotec.fomekcore.procedures.ConditionGenerateTinProcedure;

public class TinOreFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and placedFeature() just returns PLACED_FEATURE, so
	 * feature() must be called first.
	 */
	public static TinOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TinOreFeature();
		// The target is the nested rule test, the state comes from the tin ore block's m_49966_,
		// and the vein size is 8. TIN_ORE.get() is read at call time, so the block must be
		// obtainable when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fomekcore:tin_ore", FEATURE, new OreConfiguration(TinOreFeatureRuleTest.INSTANCE, FomekcoreModBlocks.TIN_ORE.get().m_49966_(), 8));
		// Steps apply in list order: repeat 10 times, spread inside the chunk square, pick a
		// height between anchors built from 15 and 40, then keep only positions passing
		// BiomeFilter. This line needs CONFIGURED_FEATURE, so it must stay after the line above.
		PLACED_FEATURE = PlacementUtils.m_206509_("fomekcore:tin_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(15), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * m_142674_ accepts only this one level key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TinOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The level key is checked first, so the tin procedure is consulted only in accepted levels. A
	 * false from either check skips the vein; otherwise the result of OreFeature's placement is
	 * returned.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (!ConditionGenerateTinProcedure.execute(world))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Annotated for the MOD bus so that init runs on FMLCommonSetupEvent and registers
	 * CUSTOM_MATCH as "fomekcore:tin_ore_match".
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TinOreFeatureRuleTest extends RuleTest {
		static final TinOreFeatureRuleTest INSTANCE = new TinOreFeatureRuleTest();
		/**
		 * Codec.unit stores no data, so decoding always returns the shared INSTANCE.
		 */
		private static final Codec<TinOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<TinOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fomekcore:tin_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first m_7715_ call and reused by every later call.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True only when the block behind blockAt (from m_60734_) is one of the three listed
		 * blocks. Other state properties and the random source are ignored.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152551_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Links this test to the type that init registered, so its codec can be looked up.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
