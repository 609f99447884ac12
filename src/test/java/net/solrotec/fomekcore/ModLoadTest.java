/*
 * Checks that a fresh load registers the expected number of fomekcore entries per registry, plus
 * the key mappings and creative tabs, and that a placed machine gets its block entity.
 */
package net.solrotec.fomekcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod loads and everything of init/ is registered under fomekcore. */
class ModLoadTest {
	@BeforeEach
	void world() {
		Console.fresh();
	}

	private static long count(String out, String registry) {
		// Finds the line "registry: [...]" for that registry and counts the "fomekcore:" prefixes
		// inside its brackets, so entries from other namespaces are ignored.
		Matcher m = Pattern.compile("(?m)^" + Pattern.quote(registry) + ": \\[(.*)]$").matcher(out);
		assertTrue(m.find(), registry);
		return Pattern.compile("fomekcore:").matcher(m.group(1)).results().count();
	}

	@Test
	void registriesHoldEveryEntry() {
		String out = Console.run("show registry");
		// Counts must match exactly, so adding or removing any registered object changes them.
		assertEquals(26, count(out, "block"));
		assertEquals(72, count(out, "item"));
		assertEquals(16, count(out, "block_entity_type"));
		assertEquals(6, count(out, "worldgen/feature"));
		assertEquals(4, count(out, "entity_type"));
		assertEquals(7, count(out, "menu"));
		assertTrue(out.contains("key mappings: [key.fomekcore.key_menu, key.fomekcore.ability_one, key.fomekcore.ability_two, key.fomekcore.ability_three]"), out);
		assertTrue(out.contains("creative tabs: [tabcreative_tab_fomek_core, tabcreative_tab_fomek_core_tools, tabcreative_tab_fomek_machinery]"), out);
	}

	@Test
	void placedMachineGetsItsBlockEntityAndFacing() {
		String out = Console.run("place 1 64 0 fomekcore:dynamo", "show block 1 64 0", "place 2 64 0 fomekcore:capacitor", "show block 2 64 0");
		// A dynamo placed without a facing argument faces north, and a fresh capacitor holds 0 of
		// 100000.
		assertTrue(out.contains("block 1 64 0: fomekcore:dynamo facing=north"), out);
		assertTrue(out.contains("block entity fomekcore:dynamo"), out);
		assertTrue(out.contains("energy 0/100000"), out);
	}
}
