/*
 * Checks that the config file read on Console.fresh() sets the world variables printed by "show
 * world", and that absent keys keep their defaults. It also checks that ore and wild flax
 * generation obey those flags, the biome and the dimension. Each test writes the file, starts a
 * fresh console, runs console lines and searches the printed output.
 */
package net.solrotec.fomekcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.solrotec.fomekcore.init.FomekcoreModBlocks;
import net.solrotec.fomekcore.world.features.ores.SilverOreFeature;

/** The config file, and ores and wild flax gated by dimension, biome and config. */
class WorldGenTest {
	/**
	 * The path is relative to the working directory; removeConfig deletes the file after each test
	 * so that no test sees another's flags.
	 */
	private static final Path CONFIG = Path.of("target/test-run/fomekcore/config.json");

	@AfterEach
	void removeConfig() throws IOException {
		Files.deleteIfExists(CONFIG);
	}

	/**
	 * Writes all seven flags, each one true except silver and doWaterPreassureDamage, which take
	 * the arguments.
	 */
	private static void config(boolean silver, boolean water) throws IOException {
		// Creates target/test-run/fomekcore first, so the write also works on a clean build.
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "{\"generateSilverOre\": " + silver + ", \"generateTinOre\": true, \"generateLeadOre\": true, \"generateTitaniumOre\": true,"
				+ " \"generateUraniumOre\": true, \"doWaterPreassureDamage\": " + water + ", \"doRadiationDamage\": true}");
	}

	@Test
	void configFileSetsTheMapVariablesAndItsAbsenceKeepsTheDefaults() throws IOException {
		config(false, false);
		Console.fresh();
		assertTrue(Console.run("show world").contains("generateSilverOre=false generateTinOre=true generateLeadOre=true generateTitaniumOre=true generateUraniumOre=true doWaterPreassureDamage=false doRadiationDamage=true"));
		// Files.delete, not deleteIfExists: the file from config() must exist, or the test fails
		// here.
		Files.delete(CONFIG);
		Console.fresh();
		assertTrue(Console.run("show world").contains("generateSilverOre=true generateTinOre=true generateLeadOre=true generateTitaniumOre=true generateUraniumOre=true doWaterPreassureDamage=true doRadiationDamage=true"));
		// Only one key this time, so the six missing ones must show their default of true.
		Files.writeString(CONFIG, "{\"generateTinOre\": false}");
		Console.fresh();
		assertTrue(Console.run("show world").contains("generateSilverOre=true generateTinOre=false generateLeadOre=true generateTitaniumOre=true generateUraniumOre=true doWaterPreassureDamage=true doRadiationDamage=true"));
	}

	@Test
	void oresFollowTheConfigAndFlaxOnlyTheSavannas() throws IOException {
		config(false, true);
		Console.fresh();
		// Stone fills y -64 to 60 of the column for the plains run, and grass fills the layer
		// above for the savanna run; 3 & ~15 is 0, so both runs work in the column with corner 0
		// 0.
		String out = Console.run("fill 0 -64 0 15 60 15 minecraft:stone", "generate plains 3 3", "fill 0 61 0 15 150 15 minecraft:grass", "generate savanna 3 3");
		// Silver is off in the file, so it changes no block, while the four other ores are on and
		// must change some.
		assertTrue(out.contains("generated fomekcore:silver_ore in minecraft:plains: 0 blocks"), out);
		for (String ore : new String[]{"lead", "tin", "titanium", "uranium"})
			assertFalse(out.contains("generated fomekcore:" + ore + "_ore in minecraft:plains: 0 blocks"), out);
		// Flax is collected only for the savanna, where it must change blocks.
		assertFalse(out.contains("flax_stage_7 in minecraft:plains"), out);
		assertFalse(out.contains("generated fomekcore:flax_stage_7 in minecraft:savanna: 0 blocks"), out);
		// The savanna pass runs on the same column with the same seed, 31 * 3 + 3 = 96, as the
		// plains pass, and lead must change nothing there.
		assertTrue(out.contains("generated fomekcore:lead_ore in minecraft:savanna: 0 blocks"), out);
	}

	@Test
	void oresStayOutOfOtherDimensionsAndOffOtherBlocks() {
		Console.fresh();
		// A level keyed the_nether: the silver feature must return false and leave the stone at
		// pos as it was.
		ServerLevel nether = new ServerLevel(Main.server, new ResourceKey<>(new ResourceLocation("the_nether")));
		OreConfiguration config = new OreConfiguration(null, FomekcoreModBlocks.SILVER_ORE.get().m_49966_(), 7);
		BlockPos pos = new BlockPos(0, 30, 0);
		nether.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2);
		assertFalse(SilverOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, pos, new Random(1), config)));
		assertEquals(Blocks.f_50069_, nether.m_8055_(pos).m_60734_());
		// No config file is written in this test, so silver is on; with only grass in the column
		// it still changes no block.
		String out = Console.run("fill 0 -64 0 15 60 15 minecraft:grass", "generate plains 3 3");
		assertTrue(out.contains("generated fomekcore:silver_ore in minecraft:plains: 0 blocks"), out);
	}
}
