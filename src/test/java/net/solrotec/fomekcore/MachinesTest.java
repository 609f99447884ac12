/*
 * Exercises the placed machines through console commands: a capacitor's stored energy taken from
 * the held stack, the position recorded on right-click, the dynamo charging a neighbour, and
 * blueprints filling their slots from a recipe file on disk.
 */
package net.solrotec.fomekcore;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Capacitor seeding and last machine, the dynamo, blueprint recipes. */
class MachinesTest {
	/** Writes the suit maker recipe x.json that a blueprint tagged recipe=x reads. */
	static void recipe() throws IOException {
		Path dir = Files.createDirectories(Path.of("target/test-run/fomekcore/recipes/suitmaker"));
		// Input1's tag is capitalised and its amount is fractional, and Input4 names a tag with no
		// items. The expected blueprint therefore shows 2 tin ingots and an empty slot 4.
		Files.writeString(dir.resolve("x.json"), "{\"output\": \"forge:plates/steel\", \"Input1\": {\"Tag\": \"Forge:Ingots/Tin\", \"Amount\": 2.7}, \"Input2\": {\"Tag\": \"forge:dusts/coal\", \"Amount\": 4},"
				+ " \"Input3\": {\"Tag\": \"forge:plates/iron\", \"Amount\": 1}, \"Input4\": {\"Tag\": \"forge:ingots/none\", \"Amount\": 3}, \"pixelDuration\": 40}");
	}

	@BeforeEach
	void world() {
		Console.fresh();
	}

	@Test
	void capacitorIsSeededFromTheStackAndRightClickRecordsIt() {
		String out = Console.run("hold fomekcore:capacitor _energy=5000.9", "place 2 64 0", "use 2 64 0", "show block 2 64 0", "show player");
		// An _energy of 5000.9 is stored as 5000 of the capacitor's 100000.
		assertTrue(out.contains("energy 5000/100000"), out);
		assertTrue(out.contains("lastMachineX=2.0 lastMachineY=64.0 lastMachineZ=0.0"), out);
	}

	@Test
	void capacitorPlacedWithAnotherMainHandItemReadsTheOffHand() {
		// With the hammer in the main hand, placing takes the energy from the off-hand stack: 300
		// of 10000.
		String out = Console.run("hold fomekcore:hammer", "offhand fomekcore:small_capacitor _energy=300", "place 3 64 0 fomekcore:small_capacitor", "show block 3 64 0");
		assertTrue(out.contains("energy 300/10000"), out);
	}

	@Test
	void dynamoFillsTheCapacitorItFacesAwayFromOneUnitATick() {
		// The dynamo at z -1 feeds the capacitor at z 0, so 100 ticks give 100 energy.
		String out = Console.run("place 2 64 0 fomekcore:capacitor", "place 2 64 -1 fomekcore:dynamo", "tick 100", "show block 2 64 0");
		assertTrue(out.contains("energy 100/100000"), out);
	}

	@Test
	void blueprintFillsItsSlotsOnceFromTheRecipeFileThroughItemTags() throws IOException {
		recipe();
		// The off-hand blueprint names a recipe with no file and keeps only its tags. On the
		// main-hand blueprint, slot 0 gets the output, slots 1 to 3 get the inputs, slot 5 gets a
		// blueprint, and pixelDuration is copied.
		String out = Console.run("hold fomekcore:blueprint recipe=x recipeSet=true", "offhand fomekcore:blueprint recipe=missing recipeSet=true", "tick", "show player");
		assertTrue(out.contains("main hand 1 fomekcore:blueprint {Inventory={Items={0={Count=1.0, id=fomekcore:steel_plate}, 1={Count=2.0, id=fomekcore:tin_ingot}, 2={Count=4.0, id=fomekcore:coal_dust}, "
				+ "3={Count=1.0, id=fomekcore:iron_plate}, 5={Count=1.0, id=fomekcore:blueprint}}}, pixelDuration=40.0, recipe=x, recipeSet=1, set=1}"), out);
		assertTrue(out.contains("off hand 1 fomekcore:blueprint {recipe=missing, recipeSet=1}"), out);
		// A directory with a recipe's file name cannot be read as a file. The blueprint is still
		// marked set, with no slots and no error.
		Files.createDirectories(Path.of("target/test-run/fomekcore/recipes/suitmaker/unreadable.json"));
		out = Console.run("hold fomekcore:blueprint recipe=unreadable recipeSet=true", "tick", "show player");
		assertTrue(out.contains("main hand 1 fomekcore:blueprint {recipe=unreadable, recipeSet=1, set=1}") && !out.contains("[error]"), out);
	}
}
