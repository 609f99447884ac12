/*
 * Summons each of the mod's four entity types into a fresh world and checks, through the console's
 * show and render output, their position, size, fire immunity, category, attributes and renderer
 * setup, plus how one of them moves over ten ticks.
 */
package net.solrotec.fomekcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The four entity types, their attributes and renderers, and the suit render's tick. */
class EntitiesTest {
	@BeforeEach
	void world() {
		Console.fresh();
	}

	@Test
	void fourTypesSpawnWithAttributesAndTheirRenderersBuild() {
		// In a fresh world the four summons get ids 1 to 4 in order, and the show and render lines
		// refer to them by those ids.
		String out = Console.run("summon fomekcore:suit_maker_render 1 64 0", "summon fomekcore:blueprint_render 2 64 0", "summon fomekcore:suit_render 3 64 0", "summon fomekcore:windmil 4 64 0",
				"show entity 1", "show entity 2", "show entity 3", "show entity 4", "render 1", "render 2", "render 3", "render 4");
		assertFalse(out.contains("[error]") || out.contains("(missing)"), out);
		// All four types must print the same health of 20, max health of 20 and movement speed of
		// 0.7, so exactly four matches are expected.
		assertEquals(4, Pattern.compile("health 20.0/20.0\n  attribute generic.max_health = 20.0\n  attribute generic.movement_speed = 0.7").matcher(out).results().count(), out);
		// Size and fire immunity are checked for two types only: the suit render is 0.15 and not
		// immune, the windmill is 0.6 and immune.
		assertTrue(out.contains("entity 3 fomekcore:suit_render (SuitRenderEntity) at 3.0 64.0 0.0 rot 0.0 0.0 motion Vec3[x=0.0, y=0.0, z=0.0] size 0.15x0.15 fire immune false MONSTER"), out);
		assertTrue(out.contains("entity 4 fomekcore:windmil (WindmilEntity) at 4.0 64.0 0.0 rot 0.0 0.0 motion Vec3[x=0.0, y=0.0, z=0.0] size 0.6x0.6 fire immune true MONSTER"), out);
		assertTrue(out.contains("renderer SuitMakerRenderRenderer texture fomekcore:textures/entities/blank.png shadow 0.0 model layers [minecraft:player#main, minecraft:player#inner_armor, minecraft:player#outer_armor]\n  model HumanoidModel\n  layer HumanoidArmorLayer"), out);
		assertTrue(out.contains("renderer BlueprintRenderRenderer texture fomekcore:textures/entities/blueprint.png shadow 0.0 model layers [fomekcore:modelblueprint_render#main]"), out);
		assertTrue(out.contains("renderer SuitRenderRenderer texture fomekcore:textures/entities/suitmaker_render.png shadow 0.5 model layers [fomekcore:modelsuitmaker_render#main]\n  model Modelsuitmaker_render\n  layer EyesLayer eyes fomekcore:textures/entities/suitmaker_render.png"), out);
		assertTrue(out.contains("renderer WindmilRenderer texture fomekcore:textures/entities/windmil.png shadow 0.0 model layers [fomekcore:modelwindmill#main]"), out);
	}

	@Test
	void suitRenderIsPutBackEachTickJustBelowWhereItStood() {
		String out = Console.run("summon fomekcore:suit_render 0.5 64 0.5", "tick 10", "show entity 1");
		Matcher m = Pattern.compile("at 0.5 (\\S+) 0.5 rot 0.0 0.0 motion Vec3\\[x=0.0, y=0.0, z=0.0]").matcher(out);
		assertTrue(m.find(), out);
		// Ten ticks of 0.016 each take 64 down to 63.84 while motion stays zero, so the drop comes
		// from repositioning, not from velocity.
		assertEquals(64 - 10 * 0.016, Double.parseDouble(m.group(1)), 1e-9);
	}
}
