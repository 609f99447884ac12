/*
 * Checks the hammer's wear and attack modifiers, and the tab, stack size, rarity and use animation
 * of a few items, all read from console output in a fresh world.
 */
package net.solrotec.fomekcore;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The hammer, and each item's tab, stack size, rarity and use animation. */
class ItemsTest {
	@BeforeEach
	void world() {
		Console.fresh();
	}

	@Test
	void hammerWearsOneDamagePerCraftAndBreaksAt31() {
		// One craft adds 1 to Damage, so 5 becomes 6. At 31 the next point reaches the durability
		// of 32, and the remainder is air.
		assertTrue(Console.run("hold fomekcore:hammer Damage=5", "remainder").contains("remainder: 1 fomekcore:hammer {Damage=6.0}"));
		assertTrue(Console.run("hold fomekcore:hammer Damage=31", "remainder").contains("remainder: 0 minecraft:air"));
		String out = Console.run("show item fomekcore:hammer");
		assertTrue(out.contains("generic.attack_damage=[AttributeModifier[id=cb3f55d3-645c-4f38-a497-9c13a33db5cf, name=Item modifier, amount=2.0"), out);
		// The second modifier is checked by its amount alone.
		assertTrue(out.contains("amount=-2.4"), out);
		assertTrue(out.contains("stack 1 rarity COMMON use EAT durability 32 repairable false"), out);
	}

	@Test
	void itemsShowTheirTabsAndProperties() {
		String out = Console.run("show item fomekcore:tin_ingot", "show item fomekcore:flax", "show item fomekcore:electric_furnace", "show item fomekcore:flax_stage_3");
		assertTrue(out.contains("item fomekcore:tin_ingot (TinIngotItem) tab tabcreative_tab_fomek_core (icon fomekcore:steel_plate) stack 64 rarity COMMON use EAT"), out);
		assertTrue(out.contains("item fomekcore:flax (FlaxItem) tab tabcreative_tab_fomek_core_tools (icon fomekcore:hammer) stack 64 rarity COMMON use NONE"), out);
		assertTrue(out.contains("item fomekcore:electric_furnace (BlockItem) tab tabcreative_tab_fomek_machinery (icon fomekcore:electric_furnace)"), out);
		// flax_stage_3's block item is in no creative tab, unlike the electric furnace's.
		assertTrue(out.contains("item fomekcore:flax_stage_3 (BlockItem) tab null"), out);
	}
}
