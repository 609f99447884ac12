/*
 * Builds one MenuType for each of seven GUI menus as the class initializes, and register() names
 * each one and queues it in a shared list. When the menu-type registry event fires, the queued
 * list is handed to the game registry in one call. Each factory lambda receives the window id, the
 * player inventory and the extra data buffer, and passes all three to that menu's constructor.
 */
package net.solrotec.fomekcore.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.solrotec.fomekcore.world.inventory.BlueprintGUIMenu;
import net.solrotec.fomekcore.world.inventory.BlueprintTableGuiMenu;
import net.solrotec.fomekcore.world.inventory.CapacitorGUIMenu;
import net.solrotec.fomekcore.world.inventory.ElectricFurnaceGUIMenu;
import net.solrotec.fomekcore.world.inventory.FlaxMillGUIMenu;
import net.solrotec.fomekcore.world.inventory.SuitMakerGuiMenu;
import net.solrotec.fomekcore.world.inventory.TrainingGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FomekcoreModMenus {
	/**
	 * Must stay declared above the MenuType fields. Static initializers run in textual order, so
	 * register() would otherwise call add on a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The extraData buffer reaches the menu constructor, which lets the menu use data supplied
	 * when the menu is opened.
	 */
	public static final MenuType<TrainingGUIMenu> TRAINING_GUI = register("training_gui", (id, inv, extraData) -> new TrainingGUIMenu(id, inv, extraData));
	public static final MenuType<SuitMakerGuiMenu> SUIT_MAKER_GUI = register("suit_maker_gui", (id, inv, extraData) -> new SuitMakerGuiMenu(id, inv, extraData));
	public static final MenuType<BlueprintGUIMenu> BLUEPRINT_GUI = register("blueprint_gui", (id, inv, extraData) -> new BlueprintGUIMenu(id, inv, extraData));
	public static final MenuType<BlueprintTableGuiMenu> BLUEPRINT_TABLE_GUI = register("blueprint_table_gui", (id, inv, extraData) -> new BlueprintTableGuiMenu(id, inv, extraData));
	public static final MenuType<CapacitorGUIMenu> CAPACITOR_GUI = register("capacitor_gui", (id, inv, extraData) -> new CapacitorGUIMenu(id, inv, extraData));
	public static final MenuType<ElectricFurnaceGUIMenu> ELECTRIC_FURNACE_GUI = register("electric_furnace_gui", (id, inv, extraData) -> new ElectricFurnaceGUIMenu(id, inv, extraData));
	public static final MenuType<FlaxMillGUIMenu> FLAX_MILL_GUI = register("flax_mill_gui", (id, inv, extraData) -> new FlaxMillGUIMenu(id, inv, extraData));

	/**
	 * Creates the MenuType around the factory, sets its registry name from the bare string, and
	 * queues it without registering. Nothing reaches the game registry until registerContainers
	 * runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// toArray with an empty array yields a MenuType<?>[] of the list's size, so all seven
		// entries are registered in their declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType<?>[0]));
	}
}
