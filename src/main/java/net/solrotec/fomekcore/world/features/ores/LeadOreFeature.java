/*
 * Defines an ore-style world-generation feature that places the default state of LEAD_ORE in veins
 * of size 9. Only three listed base blocks are replaced, with 10 attempts per chunk between
 * heights 20 and 45. feature() builds the instance and fills the configured and placed holders, so
 * placedFeature() stays null until it has run. Each placement first checks the dimension, then
 * asks ConditionGenerateLeadProcedure whether to generate, and only then defers to the parent ore
 * logic. A nested singleton RuleTest, registered at common setup, decides which blocks may be
 * overwritten.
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
import net.solrotec.fomekcore.procedures.ConditionGenerateLeadProcedure;

public class LeadOreFeature extends OreFeature {
	public static LeadOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces all three statics on every call; callers of placedFeature() depend on this running
	 * first.
	 */
	public static Feature<?> feature() {
		FEATURE = new LeadOreFeature();

		// The vein uses the nested rule test, the default state of LEAD_ORE and a size of 9.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fomekcore:lead_ore", FEATURE, new OreConfiguration(LeadOreFeatureRuleTest.INSTANCE, FomekcoreModBlocks.LEAD_ORE.get().m_49966_(), 9));
		// 10 attempts, spread within the chunk square, heights between VerticalAnchor values 20
		// and 45, then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("fomekcore:lead_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(45)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, unlike a list of biome names; code that reads it must handle null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only Level.f_46428_ is allowed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LeadOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();


		// The cheap dimension check comes first, so the condition procedure is only asked in the
		// allowed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// A false result from the procedure for this world cancels the placement, returning false
		// with nothing placed.
		if (!ConditionGenerateLeadProcedure.execute(world)) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LeadOreFeatureRuleTest extends RuleTest {
		static final LeadOreFeatureRuleTest INSTANCE = new LeadOreFeatureRuleTest();
		private static final Codec<LeadOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<LeadOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under "fomekcore:lead_ore_match" during common setup on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fomekcore:lead_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Built on first use and kept for later calls on the shared INSTANCE.
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152551_);
			}
			// Matches on the Block alone, so any state of the three listed blocks can be replaced.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
