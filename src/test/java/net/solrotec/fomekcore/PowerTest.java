/*
 * Checks the power system end to end: the files written to the game directory at setup, the /power
 * command in its usage, list, set and remove forms, loading a power file through player data
 * flags, and the resets by force removal or by an addon's flag. Commands answer after a delay, so
 * most runs add ticks before checking.
 */
package net.solrotec.fomekcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

/** The power files written at setup, the /power commands and the power system. */
class PowerTest {
	/**
	 * The mod's folder inside the game directory that Console sets.
	 */
	private static final Path DIR = Path.of("target/test-run/fomekcore");

	@BeforeEach
	void world() {
		Console.fresh();
	}

	/** Runs the lines with the tokyoghoul mod marked loaded. */
	private static String ghoul(String... lines) {
		// Added for these lines only and removed in finally, so later tests in the same run see
		// the mod as not loaded.
		Main.LOADED_MODS.add("tokyoghoul");
		try {
			return Console.run(lines);
		} finally {
			Main.LOADED_MODS.remove("tokyoghoul");
		}
	}

	private static void assertContains(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " in\n" + out);
	}

	@Test
	void setupWritesPowerListExampleAndAbilityList() throws IOException {
		assertEquals("Example\n", Files.readString(DIR.resolve("powers/power_list.dat")).replace("\r", ""));
		String example = Files.readString(DIR.resolve("powers/example.json"));
		assertContains(example, "\"Name\": \"Example\"", "\"baseArmorToughness\": 3", "\"Ability10\": {");
		assertEquals(8, Files.readAllLines(DIR.resolve("registries/ability_list.dat")).size());
	}

	@Test
	void usageThenRefusedAtLevelZero() {
		String usage = "[chat] §c§nUsage:§c /power <player> [remove/power]";
		// Both "/power" and "/power Dev" print the usage once, so splitting with limit -1 gives
		// three pieces.
		assertEquals(2, Console.run("/power", "/power Dev").split(Pattern.quote(usage), -1).length - 1);
		String out = Console.run("op 0", "/power");
		assertContains(out, "[error] Unknown command");
		assertFalse(out.contains(usage), out);
	}

	@Test
	void listSendsEachLineOfThePowerList() {
		assertEquals("[chat] Example\n", Console.run("/power list").replace("\r", ""));
	}

	@Test
	void setPowerOnlyForGhoulWithTokyoghoulLoaded() {
		// Without tokyoghoul loaded, the ghoul power is not given.
		assertContains(Console.run("/power Dev ghoul", "tick 5", "show player"), "powerName=none hasPower=false");
		// Four ticks after set the message has not come; the fifth tick brings it, together with
		// the action bar text and the player's power fields.
		assertFalse(ghoul("/power set Dev ghoul", "tick 4").contains("Power set"));
		assertContains(ghoul("tick", "show player"), "[chat] §fPower set!", "[actionbar] §aYou have been given new power by an administrator:§d§o ghoul",
				"powerName=ghoul hasPower=true", "_power=ghoul, _powerSet=1");
		assertContains(ghoul("/power Dev ghoul", "tick 5"), "[chat] §fPlayer already has power!");
		// An unknown player name fails quietly.
		assertFalse(ghoul("/power set Nobody ghoul", "tick 6").contains("[error]"));
	}

	@Test
	void removePowerByEitherForm() {
		assertContains(Console.run("/power Dev remove", "tick 5"), "[chat] Player has no powers");
		assertFalse(Console.run("/power Nobody remove", "tick 6").contains("[error]"));
		// Both word orders work: "set Dev ghoul" gives the power and "remove Dev" takes it away.
		String out = ghoul("/power set Dev ghoul", "tick 5", "/power remove Dev", "tick 5", "show player");
		assertContains(out, "[chat] Power removed", "[actionbar] §a§oYour power has been removed by an administrator.", "hasPower=false", "_RemovePower=1");
	}

	@Test
	void loadPowerFileButNotAMissingOne() {
		String out = Console.run("data player sys:FomekCore:setpower true", "data player sys:FomekCore:setpowername missing", "tick", "show player");
		// A missing file only clears the setpower flag: strengths stay at their defaults and no
		// attribute update is printed.
		assertContains(out, "sys:FomekCore:setpower=0", "baseStrength=1.0");
		assertFalse(out.contains("updateattributes"), out);
		out = Console.run("data player sys:FomekCore:setpower true", "data player sys:FomekCore:setpowername example", "tick", "show player");
		// example.json fills the base values, slots 1 to 8 with their keys and values, and the
		// per-ability flags, then the attributes, so a strength of 20 becomes an attack damage of
		// 20.
		assertContains(out, "baseStrength=20.0 baseResistance=10.0 baseResistanceToughness=3.0 baseSprintSpeed=0.2", "Ability1=FomekCore:Teleport ",
				"Ability8=FomekCore:WaterBreathing Ability9=none", "AbilityKey1=one ", "AbilityValue7=40.0", "ability:FomekCore:Teleport=1",
				"ability:FomekCore:Teleport_Key=one", "ability:FomekCore:Teleport_Value=25.0", "generic.attack_damage = 20.0", "generic.armor = 10.0",
				"generic.armor_toughness = 3.0");
	}

	@Test
	void powerFileWithAnEmptyFirstSlotLoadsWhole() throws IOException {
		// Slot 1 is cut down to just "none"; the other slots still load, and Teleport gets no flag
		// at all.
		Files.writeString(DIR.resolve("powers/slot1none.json"), Files.readString(DIR.resolve("powers/example.json"))
				.replaceFirst("\"Ability1\": \\{[^}]*}", "\"Ability1\": {\"Ability\": \"none\"}"));
		String out = Console.run("data player sys:FomekCore:setpower true", "data player sys:FomekCore:setpowername slot1none", "tick", "show player");
		assertContains(out, "baseStrength=20.0", "Ability1=none Ability2=FomekCore:Regeneration", "AbilityKey1=none ", "ability:FomekCore:Regeneration=1",
				"ability:FomekCore:WaterBreathing_Value=1.0", "generic.armor_toughness = 3.0");
		assertFalse(out.contains("ability:FomekCore:Teleport="), out);
	}

	@Test
	void forceRemoveResetsEverythingAndHitsAfterSevenTicks() throws IOException {
		// Slot 10 is replaced with a knockback resistance ability, to show that the reset covers
		// the tenth slot too.
		Files.writeString(DIR.resolve("powers/slot10.json"), Files.readString(DIR.resolve("powers/example.json"))
				.replaceFirst("\"Ability10\": \\{[^}]*}", "\"Ability10\": {\"Ability\": \"Knockback\", \"ID\": \"FomekCore:KnockbackResistance\", \"Keybind\": \"three\", \"Value\": 2}"));
		String out = ghoul("/power Dev ghoul", "tick 5", "data player sys:FomekCore:setpower true", "data player sys:FomekCore:setpowername slot10", "tick", "show player");
		assertContains(out, "Ability10=FomekCore:KnockbackResistance", "AbilityKey10=three");
		out = Console.run("data player sys:FomekCore:Removepower true", "tick 6", "show player");
		assertContains(out, "powerName=none", "baseStrength=1.0 baseResistance=0.0 baseResistanceToughness=0.0 baseSprintSpeed=0.1", "ability:FomekCore:Teleport=0",
				"ability:FomekCore:Teleport_Key=none", "ability:FomekCore:KnockbackResistance=0", "ability:FomekCore:WaterBreathing=1", "health 20.0/20.0",
				"generic.attack_damage = 1.0", "generic.armor = 0.0");
		// Any slot or key not followed by "none " fails the check, so every slot from 1 to 10 must
		// be cleared.
		assertFalse(Pattern.compile("Ability(Key)?\\d+=(?!none )").matcher(out).find(), out);
		// After six ticks health is still full; the seventh tick takes 0.001.
		assertContains(Console.run("tick", "show player"), "health 19.999/20.0");
	}

	@Test
	void addonRemovalFlagResetsThePower() {
		String out = Console.run("data player sys:FomekCore:setpower true", "data player sys:FomekCore:setpowername example", "tick", "data player _fc_powerRemove true", "tick", "show player");
		// The addon flag is cleared, the power is reset to its defaults, and attributeUpdateTime
		// is set to 5.
		assertContains(out, "_fc_powerRemove=0", "powerName=none", "baseStrength=1.0 baseResistance=0.0", "baseSprintSpeed=0.1", "existsAbilityOne=false", "attributeUpdateTime=5.0");
	}
}
