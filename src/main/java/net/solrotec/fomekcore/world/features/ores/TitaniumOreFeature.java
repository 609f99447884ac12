/*
 * Defines a titanium ore feature and its placement. feature() creates the feature and then, in
 * order, a configured feature and a placed feature, all under "fomekcore:titanium_ore", storing
 * each in a static field. When a vein is about to generate, m_142674_ returns false unless the
 * level key is accepted and ConditionGenerateTitaniumProcedure agrees, and otherwise defers to
 * OreFeature. A nested rule test limits which existing blocks may be replaced, and its type is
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
import net.solrotec.fomekcore.procedures.ConditionGenerateTitaniumProcedure;

public class TitaniumOreFeature extends OreFeature {
	/**
	 * Null until feature() assigns them; placedFeature() returns null if called earlier.
	 */
	public static TitaniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TitaniumOreFeature();
		// Vein size 16, with the titanium ore block's m_49966_ state as the placed block and the
		// nested rule test as the target. TITANIUM_ORE.get() is resolved when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fomekcore:titanium_ore", FEATURE, new OreConfiguration(TitaniumOreFeatureRuleTest.INSTANCE, FomekcoreModBlocks.TITANIUM_ORE.get().m_49966_(), 16));
		// Five placement repeats, each spread in the chunk square, given a height between anchors
		// from -60 and -30, then filtered by biome. It uses CONFIGURED_FEATURE, so it must come
		// after the line above.
		PLACED_FEATURE = PlacementUtils.m_206509_("fomekcore:titanium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(-30)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The single level key that m_142674_ lets through.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TitaniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Order matters: the level key test runs before the titanium procedure, so the procedure is
	 * never asked about rejected levels. Either check returning false stops the vein; otherwise
	 * OreFeature's own result is passed back.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (!ConditionGenerateTitaniumProcedure.execute(world))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The MOD-bus subscription makes init run at FMLCommonSetupEvent, adding CUSTOM_MATCH under
	 * "fomekcore:titanium_ore_match".
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TitaniumOreFeatureRuleTest extends RuleTest {
		static final TitaniumOreFeatureRuleTest INSTANCE = new TitaniumOreFeatureRuleTest();
		/**
		 * Unit codec with no fields: any decoded titanium rule test is the one INSTANCE.
		 */
		private static final Codec<TitaniumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<TitaniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fomekcore:titanium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first m_7715_ call, after which the same list is reused.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares only the block from blockAt's m_60734_ against the three listed blocks. Random
		 * input plays no part, so the result is the same for every call with that block.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152551_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns CUSTOM_MATCH so serialization finds the type registered in init.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
