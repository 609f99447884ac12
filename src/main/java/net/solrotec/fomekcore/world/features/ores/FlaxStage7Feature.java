/*
 * Defines an ore-style world-generation feature that places the default state of FLAX_STAGE_7 in
 * veins of size 5. Only blocks on a fixed list are replaced, with 20 attempts per chunk between
 * heights 60 and 150. feature() builds the instance and fills the configured and placed holders,
 * so it must run before placedFeature() is used. The placement override limits generation to one
 * dimension. A nested singleton RuleTest, registered at common setup, decides which blocks a vein
 * may overwrite.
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

public class FlaxStage7Feature extends OreFeature {
	/**
	 * All three statics stay null until feature() runs.
	 */
	public static FlaxStage7Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call creates a new instance and replaces all three statics, so placedFeature() returns
	 * null until this has been called.
	 */
	public static Feature<?> feature() {
		FEATURE = new FlaxStage7Feature();

		// The vein uses the nested rule test for replaceable blocks, the block's default state
		// (m_49966_) as the ore, and a size of 5.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fomekcore:flax_stage_7", FEATURE, new OreConfiguration(FlaxStage7FeatureRuleTest.INSTANCE, FomekcoreModBlocks.FLAX_STAGE_7.get().m_49966_(), 5));
		// Placement chain in order: 20 attempts, spread within the chunk square, heights between
		// VerticalAnchor values 60 and 150, then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("fomekcore:flax_stage_7", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(150)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Names without a namespace resolve to the minecraft namespace; this set is not read inside
	 * this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna_plateau"), new ResourceLocation("savanna"), new ResourceLocation("windswept_savanna"));

	/**
	 * Only Level.f_46428_ is allowed; checked on every placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FlaxStage7Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// In any other dimension it returns false before the ore logic in super runs, so nothing
		// is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FlaxStage7FeatureRuleTest extends RuleTest {
		static final FlaxStage7FeatureRuleTest INSTANCE = new FlaxStage7FeatureRuleTest();
		private static final Codec<FlaxStage7FeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FlaxStage7FeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under "fomekcore:flax_stage_7_match" on the mod bus during common
			// setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fomekcore:flax_stage_7_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled lazily on the first test and then reused for every later call on the shared
			// INSTANCE.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50034_, Blocks.f_50355_, Blocks.f_50356_, Blocks.f_50359_, Blocks.f_50358_, Blocks.f_50111_, Blocks.f_50112_, Blocks.f_50113_, Blocks.f_50114_, Blocks.f_50115_, Blocks.f_50116_, Blocks.f_50117_, Blocks.f_50118_, Blocks.f_50119_, Blocks.f_50120_, Blocks.f_50121_);
			}
			// Compares only the Block, so every block state of a listed block matches; the Random
			// is not used.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
