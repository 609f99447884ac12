/*
 * Opens each screen through console input and checks the draw calls, tooltips and messages printed
 * for it. Coordinates are window pixels, and tests set player variables or block energy directly
 * before drawing.
 */
package net.solrotec.fomekcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraftforge.energy.CapabilityEnergy;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

/** What the screens and the overlay draw. The window is 427 by 240, so a 176 by 166 screen has its corner at 125 37. */
class ScreensTest {
	@BeforeEach
	void world() {
		Console.fresh();
	}

	private static FomekcoreModVariables.PlayerVariables vars() {
		return Main.player.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void energy(int x, int y, int z, int amount) {
		// Energy is added for real (simulate false) straight on the server's block entity,
		// bypassing any machine logic.
		Main.server.m_129783_().m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(e -> e.receiveEnergy(amount, false));
	}

	private static long count(String out, String regex) {
		return Pattern.compile(regex).matcher(out).results().count();
	}

	@Test
	void menuKeyOpensTrainingScreenWithLitSegmentsAndPowerButton() {
		// 50 damage dealt lights five xp segments on the row at y 100 and none on the row at y
		// 140, and a power name shows the [P] button.
		vars().damageDealtAmount = 50;
		vars().powerName = "example";
		// The click at 105 75 lands inside the 20 by 20 button at 101 71, which sends the message
		// to the server.
		String out = Console.run("key key_menu press", "screen", "click 105 75");
		assertTrue(out.contains("screen opened: TrainingGUIScreen"), out);
		assertTrue(out.contains("blit fomekcore:textures/player_stats_gui.png at 120 63 size 186x140"), out);
		assertTrue(out.contains("text \"    Strength    \" at 164 86"), out);
		assertEquals(5, count(out, "xp.png at \\d+ 100 "), out);
		assertEquals(0, count(out, "xp.png at \\d+ 140 "), out);
		assertTrue(out.contains("button \"[P]\" at 101 71 size 20x20"), out);
		assertTrue(out.contains("[to server] TrainingGUIButtonMessage"), out);
	}

	@Test
	void withoutPowerTheHiddenButtonDoesNothingAndEscapeCloses() {
		String out = Console.run("key key_menu press", "screen", "click 105 75", "press 256", "screen");
		assertFalse(out.contains("button"), out);
		assertFalse(out.contains("TrainingGUIButtonMessage"), out);
		// Escape (key 256) closes the screen, so the following "screen" command finds none and
		// throws.
		assertTrue(out.contains("screen closed: TrainingGUIScreen\n[error] java.lang.IllegalStateException: No screen open"), out);
	}

	@Test
	void abilityKeySetsTheFlagOnlyWhileNoScreenIsOpen() {
		// Release clears the flag. With the menu screen open, a press is ignored and no message
		// goes out.
		assertTrue(Console.run("key ability_one press", "show player").contains("_fc_abilityOne=1"));
		assertTrue(Console.run("key ability_one release", "show player").contains("_fc_abilityOne=0"));
		String out = Console.run("key key_menu press", "key ability_one press", "show player");
		assertFalse(out.contains("AbilityOneMessage"), out);
		assertTrue(out.contains("_fc_abilityOne=0"), out);
	}

	@Test
	void hudDrawsAbilityBackgroundsOnlyWithAPower() {
		vars().existsAbilityOne = true;
		vars().existsAbilityThree = true;
		// The backgrounds for abilities one and three draw at y 5 and y 55 only once powerName is
		// set; slot two, at y 30, stays empty.
		assertFalse(Console.run("hud").contains("blit"));
		vars().powerName = "example";
		String out = Console.run("hud");
		assertTrue(out.contains("blit fomekcore:textures/ability_background.png at 5 5 size 24x24"), out);
		assertTrue(out.contains("ability_background.png at 5 55 size 24x24"), out);
		assertFalse(out.contains("at 5 30"), out);
	}

	@Test
	void capacitorScreenShowsOneColumnPerPercentAndTheLastMachinesEnergyInTheBarTooltip() {
		Console.run("place 2 64 0 fomekcore:capacitor");
		energy(2, 64, 0, 5000);
		// The screen is drawn twice: once with the mouse at 200 80, over the bar, and once at 200
		// 100, off it.
		String out = Console.run("use 2 64 0", "mouse 200 80", "screen", "mouse 200 100", "screen");
		assertTrue(out.contains("screen opened: CapacitorGUIScreen"), out);
		// 5000 of 100000 is 5 percent, which gives five 1-pixel columns at x 162 to 166 per draw,
		// or ten over two draws.
		assertEquals(10, count(out, "energy_long.png at 16[2-6] 77 size 1x6"), out);
		assertEquals(1, count(out, "tooltip \"5000/100000\" at 200 80"), out);
		assertEquals(1, count(out, "tooltip"), out);
		energy(2, 64, 0, 1000);
		// The tick runs the tooltip procedure, which picks up the extra 1000.
		assertTrue(Console.run("tick", "mouse 200 80", "screen").contains("tooltip \"6000/100000\""));
		// Using the flax mill records it as the last machine, so its 0/10000 replaces the
		// capacitor's figure.
		out = Console.run("press 256", "place 4 64 0 fomekcore:flax_mill", "use 4 64 0", "mouse 140 80", "screen");
		assertTrue(out.contains("tooltip \"0/10000\" at 140 80"), out);
	}

	@Test
	void furnaceScreenShowsEnergyRowsBurningAndProgressSlices() {
		Console.run("place 3 64 0 fomekcore:electric_furnace", "data block 3 64 0 working true", "data block 3 64 0 progress 44");
		energy(3, 64, 0, 3300);
		String out = Console.run("use 3 64 0", "screen");
		// 3300 energy gives eight energy rows at x 137, working shows the flame, and progress 44
		// selects arrow image 10 but not 11.
		assertEquals(8, count(out, "energy.png at 137 "), out);
		assertTrue(out.contains("blit fomekcore:textures/screens/burning.png at 202 89"), out);
		assertTrue(out.contains("machine_arrow10.png at 201 72 size 10x16"), out);
		assertFalse(out.contains("machine_arrow11.png"), out);
		assertTrue(Console.run("place 4 64 0 fomekcore:flax_mill", "use 4 64 0").contains("screen opened: FlaxMillGUIScreen"));
	}

	@Test
	void suitMakerOpensItsScreenWithArrowsByProgressOnceConnected() {
		String out = Console.run("place 6 64 0 fomekcore:suit_maker", "use 6 64 0");
		// An unconnected suit maker only shows the action bar message and opens nothing.
		assertTrue(out.contains("[actionbar] §fSuit maker is not not connected to any blueprint table!"), out);
		assertFalse(out.contains("screen opened"), out);
		out = Console.run("data block 6 64 0 connected true", "data block 6 64 0 progress 64", "use 6 64 0", "screen");
		assertTrue(out.contains("screen opened: SuitMakerGuiScreen"), out);
		// Once the suit maker is connected, progress 64 draws arrow 12 but not 13.
		assertTrue(out.contains("machine_arrow12.png"), out);
		assertFalse(out.contains("machine_arrow13.png"), out);
	}

	@Test
	void blueprintTableShowsTheArrowOnlyForAFilledBlueprint() throws IOException {
		String out = Console.run("place 5 64 0 fomekcore:blueprint_table", "use 5 64 0", "hold fomekcore:blueprint", "slot 0", "screen", "show block 5 64 0");
		assertTrue(out.contains("blit fomekcore:textures/screens/blueprint_table_ui.png at 112 0 size 202x220"), out);
		assertTrue(out.contains("item 1 fomekcore:blueprint at 199 40"), out);
		// An empty blueprint in the table's slot 0 draws neither arrow_9 nor the ui2 background,
		// even though the block holds it.
		assertFalse(out.contains("arrow_9") || out.contains("ui2"), out);
		assertTrue(out.contains("slot 0: 1 fomekcore:blueprint"), out);
		MachinesTest.recipe();
		// A blueprint filled from recipe x by one tick switches the table to the ui2 background
		// and draws the arrow.
		out = Console.run("place 7 64 0 fomekcore:blueprint_table", "hold fomekcore:blueprint recipe=x recipeSet=true", "tick", "use 7 64 0", "slot 0", "screen");
		assertTrue(out.contains("blueprint_table_ui2.png") && out.contains("arrow_9.png"), out);
	}

	@Test
	void usingABlueprintOpensTheBlueprintScreenOverItsSlots() throws IOException {
		MachinesTest.recipe();
		String out = Console.run("hold fomekcore:blueprint recipe=x recipeSet=true", "tick", "useitem", "screen");
		// Using a filled blueprint opens its screen with the recipe items in its slots, the first
		// one drawn at 159 72.
		assertTrue(out.contains("item 1 fomekcore:steel_plate at 159 72") && out.contains("item 2 fomekcore:tin_ingot"), out);
		assertTrue(out.contains("screen opened: BlueprintGUIScreen"), out);
		assertTrue(out.contains("blit fomekcore:textures/screens/blueprint_gui.png at 125 37 size 176x166"), out);
		assertTrue(out.contains("text \"Blueprint\" at 131 44"), out);
	}
}
