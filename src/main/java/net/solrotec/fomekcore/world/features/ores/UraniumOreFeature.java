/*
 * Defines a uranium ore feature and its placement rules. Calling feature() creates the feature,
 * registers a configured form under "fomekcore:uranium_ore", and builds a placed form from it,
 * keeping the results in static fields read by placedFeature(). Each placement attempt reaches
 * m_142674_, which needs an accepted level key and a true ConditionGenerateUraniumProcedure before
 * OreFeature places anything. The nested rule test chooses replaceable blocks, and its type is
 * registered during common setup.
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
import net.solrotec.fomekcore.procedures.ConditionGenerateUraniumProcedure;

public class UraniumOreFeature extends OreFeature {
	/**
	 * Assigned only by feature(); before that call, all three are null.
	 */
	public static UraniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UraniumOreFeature();
		// Vein size 5, the URANIUM_ORE block's m_49966_ state, and the nested rule test as the
		// target. The block is fetched via get() when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fomekcore:uranium_ore", FEATURE, new OreConfiguration(UraniumOreFeatureRuleTest.INSTANCE, FomekcoreModBlocks.URANIUM_ORE.get().m_49966_(), 5));
		// Ten repeats, square spread, then a height between anchors from -50 and -30, then a biome
		// check. The height step uses the factory m_191692_, unlike the m_191680_ used by the tin
		// and titanium features.
		PLACED_FEATURE = PlacementUtils.m_206509_("fomekcore:uranium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(-30)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only level key that m_142674_ accepts.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public UraniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The cheaper level key test comes first, so the uranium procedure runs only for the accepted
	 * level. A false from either check means no vein; otherwise the outcome of OreFeature is
	 * returned.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (!ConditionGenerateUraniumProcedure.execute(world))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Because of the MOD-bus annotation, init runs on FMLCommonSetupEvent and registers
	 * CUSTOM_MATCH as "fomekcore:uranium_ore_match".
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UraniumOreFeatureRuleTest extends RuleTest {
		static final UraniumOreFeatureRuleTest INSTANCE = new UraniumOreFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and always decodes to INSTANCE.
		 */
		private static final Codec<UraniumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<UraniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fomekcore:uranium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Created on the first m_7715_ call, then kept for later calls.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True only when blockAt's block, taken through m_60734_, is in the three-block list. The
		 * random argument is never used.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152551_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Ties this test to the registered CUSTOM_MATCH type and its codec.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
