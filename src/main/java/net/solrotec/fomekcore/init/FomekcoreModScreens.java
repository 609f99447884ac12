/*
 * During client setup, passes each of the seven menu types declared in FomekcoreModMenus, together
 * with the constructor of its screen class, to MenuScreens.m_96206_. Every menu registered there
 * has exactly one screen pairing here, so a menu added to FomekcoreModMenus needs a matching line
 * in this file.
 */
package net.solrotec.fomekcore.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.solrotec.fomekcore.client.gui.BlueprintGUIScreen;
import net.solrotec.fomekcore.client.gui.BlueprintTableGuiScreen;
import net.solrotec.fomekcore.client.gui.CapacitorGUIScreen;
import net.solrotec.fomekcore.client.gui.ElectricFurnaceGUIScreen;
import net.solrotec.fomekcore.client.gui.FlaxMillGUIScreen;
import net.solrotec.fomekcore.client.gui.SuitMakerGuiScreen;
import net.solrotec.fomekcore.client.gui.TrainingGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FomekcoreModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to Forge's main-thread work queue after the setup event.
		// The pairings are therefore made there rather than on the thread that delivered the
		// event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FomekcoreModMenus.TRAINING_GUI, TrainingGUIScreen::new);
			MenuScreens.m_96206_(FomekcoreModMenus.SUIT_MAKER_GUI, SuitMakerGuiScreen::new);
			MenuScreens.m_96206_(FomekcoreModMenus.BLUEPRINT_GUI, BlueprintGUIScreen::new);
			MenuScreens.m_96206_(FomekcoreModMenus.BLUEPRINT_TABLE_GUI, BlueprintTableGuiScreen::new);
			MenuScreens.m_96206_(FomekcoreModMenus.CAPACITOR_GUI, CapacitorGUIScreen::new);
			MenuScreens.m_96206_(FomekcoreModMenus.ELECTRIC_FURNACE_GUI, ElectricFurnaceGUIScreen::new);
			MenuScreens.m_96206_(FomekcoreModMenus.FLAX_MILL_GUI, FlaxMillGUIScreen::new);
		});
	}
}
