/*
 * Creates three creative tabs in load(), and their static fields stay null until load() has run.
 * Each tab overrides m_6976_ to return an ItemStack of a registered item or block, and turns off
 * the search bar.
 */
package net.solrotec.fomekcore.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FomekcoreModTabs {
	public static CreativeModeTab TAB_CREATIVE_TAB_FOMEK_CORE;
	public static CreativeModeTab TAB_CREATIVE_TAB_FOMEK_CORE_TOOLS;
	public static CreativeModeTab TAB_CREATIVE_TAB_FOMEK_MACHINERY;

	public static void load() {
		TAB_CREATIVE_TAB_FOMEK_CORE = new CreativeModeTab("tabcreative_tab_fomek_core") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new stack on every call. Because of that, the registry object's get()
				// is evaluated only when m_6976_ runs, never inside load() itself.
				return new ItemStack(FomekcoreModItems.STEEL_PLATE.get());
			}

			// @OnlyIn(Dist.CLIENT) strips this override from server builds. Returning false gives
			// the tab no search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_CREATIVE_TAB_FOMEK_CORE_TOOLS = new CreativeModeTab("tabcreative_tab_fomek_core_tools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(FomekcoreModItems.HAMMER.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_CREATIVE_TAB_FOMEK_MACHINERY = new CreativeModeTab("tabcreative_tab_fomek_machinery") {
			@Override
			public ItemStack m_6976_() {
				// This tab's icon comes from a block entry, and ItemStack accepts it directly.
				return new ItemStack(FomekcoreModBlocks.ELECTRIC_FURNACE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
