/*
 * Drives the per-player systems tick by tick through the console: training from sprinting and
 * damage, regeneration gated by food, damage from the water column above the player, and
 * radiation. In two tests, map variables are switched off directly partway through.
 */
package net.solrotec.fomekcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Training, regeneration, water pressure and radiation. */
class PlayerSystemsTest {
	@BeforeEach
	void world() {
		Console.fresh();
	}

	private static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " in " + out);
	}

	private static FomekcoreModVariables.MapVariables map() {
		// Fetched from the server's world, so tests can flip its damage switches without a
		// command.
		return FomekcoreModVariables.MapVariables.get(Main.server.m_129783_());
	}

	@Test
	void trainingCountsSprintAndDamageUpToTheCaps() {
		has(Console.run("sprint on", "tick 199", "show player"), "sprintTime=199.0");
		// The 200th tick converts the sprint into 0.001 speed and resets sprintTime. The 100
		// damage dealt becomes 0.5 strength, and the 6 taken is counted as 3.0.
		has(Console.run("tick", "sprint off", "attack 100", "attacked 6", "tick", "show player"), "trainingStrength=0.5 trainingResistance=0.0 trainingSprintSpeed=0.001",
				"stringStrength=§o§n1.5 stringResistance=§o§n0 stringSprintSpeed=§o§n0.101 damageDealtAmount=0.0 damageTakenAmount=3.0 sprintTime=0.0");
		for (int i = 0; i < 9; i++)
			Console.run("attack 100", "tick");
		// Ten rounds of 100 reach 5.0, the cap, so the extra 50 is consumed while strength stays
		// at 5.0.
		has(Console.run("attack 50", "tick", "show player"), "trainingStrength=5.0", "damageDealtAmount=0.0", "stringStrength=§o§n6 ");
	}

	@Test
	void hitWithAnItemInHandCountsATenth() {
		// With an item in hand, 6 damage counts as 0.6.
		has(Console.run("hold fomekcore:hammer", "attack 6", "show player"), "damageDealtAmount=0.6");
	}

	@Test
	void regenerationHealsEvery25TicksWhileFed() {
		Console.run("data player ability:FomekCore:Regeneration true", "data player ability:FomekCore:Regeneration_Value 2", "attacked 10");
		// From 10 health, 30 fed ticks heal 2 twice, bringing health to 14.
		has(Console.run("food 20", "tick 30", "show player"), "health 14.0/20.0");
	}

	@Test
	void regenerationWaitsWhileFoodIsSixOrLess() {
		Console.run("data player ability:FomekCore:Regeneration true", "data player ability:FomekCore:Regeneration_Value 2", "attacked 10");
		has(Console.run("food 6", "tick 30", "show player"), "health 10.0/20.0");
		// At food 6 nothing heals in 30 ticks; at food 7 the very next tick heals 2.
		has(Console.run("food 7", "tick", "show player"), "health 12.0/20.0");
	}

	@Test
	void waterColumnDeeperThanResistanceHurts() {
		// A 21-block column from y 64 to 84, with no resistance, hurts for 1.5 and adds 2.0 to
		// damageTakenAmount.
		has(Console.run("fill 0 64 0 0 84 0 minecraft:water", "tp 0 64 0", "tick", "show player"), "[hurt] Dev by water_preassure (bypasses armor) for 1.5", "health 18.5/20.0",
				"damageTakenAmount=2.0");
		// Resistance 1 lowers the hit to 0.5.
		has(Console.run("data player ability:FomekCore:PreasureResistance true", "data player ability:FomekCore:PreasureResistance_Value 1", "tick", "show player"), "for 0.5",
				"health 18.0/20.0");
		// With the switch off there is no hurt, but damageTakenAmount still grows to 6.0.
		map().doWaterPreassureDamage = false;
		String out = Console.run("data player ability:FomekCore:PreasureResistance false", "tick", "show player");
		has(out, "health 18.0/20.0", "damageTakenAmount=6.0");
		assertFalse(out.contains("[hurt]"), out);
	}

	@Test
	void pressureResistanceAboveTheExcessDealsNothing() {
		String out = Console.run("fill 0 64 0 0 84 0 minecraft:water", "data player ability:FomekCore:PreasureResistance true",
				"data player ability:FomekCore:PreasureResistance_Value 2", "tick", "show player");
		has(out, "health 20.0/20.0", "damageTakenAmount=2.0");
		assertFalse(out.contains("[hurt]"), out);
	}

	@Test
	void radiationHurtsEvery20TicksAndDecays() {
		String out = Console.run("data player _radiation 1", "data player _radiationTimer 10", "tick 40", "show player");
		has(out, "[hurt] Dev by radiation (bypasses armor) for 2.0, health 18.0", "for 1.6, health 16.4", "_radiation=0.6", "damageTakenAmount=0.0");
		// Splitting on "[hurt]" gives three pieces, so there are exactly two hits in 40 ticks: 2.0
		// at radiation 1, then 1.6 at 0.8, leaving 0.6.
		assertEquals(3, out.split("\\[hurt]").length, out);
		map().doRadiationDamage = false;
		out = Console.run("tick 40", "show player");
		// With the switch off, radiation keeps decaying, from 0.6 to 0.2 over 40 ticks, and deals
		// nothing.
		has(out, "health 16.4/20.0", "_radiation=0.2");
		assertFalse(out.contains("[hurt]"), out);
	}
}
