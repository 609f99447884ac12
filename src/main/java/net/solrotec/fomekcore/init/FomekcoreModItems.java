/*
 * Fills a deferred item registry under the "fomekcore" namespace with two kinds of entries.
 * Standalone items are each built by the no-argument constructor of their own item class. Block
 * items are created by the block helper from block handles held in FomekcoreModBlocks. Every entry
 * is a supplier, so no Item object exists until the registry fires, and the public fields are
 * handles whose get() only works after that point. Block items also need their block to be
 * registered before their supplier runs, while each one's creative tab is read from
 * FomekcoreModTabs as soon as this class loads.
 */
package net.solrotec.fomekcore.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solrotec.fomekcore.item.BlackFabricItem;
import net.solrotec.fomekcore.item.BlueFabricItem;
import net.solrotec.fomekcore.item.BlueprintItem;
import net.solrotec.fomekcore.item.BrownFabricItem;
import net.solrotec.fomekcore.item.CoalDustItem;
import net.solrotec.fomekcore.item.CopperDustItem;
import net.solrotec.fomekcore.item.CopperPlateItem;
import net.solrotec.fomekcore.item.CopperWireItem;
import net.solrotec.fomekcore.item.CyanFabricItem;
import net.solrotec.fomekcore.item.FlaxItem;
import net.solrotec.fomekcore.item.GoldDustItem;
import net.solrotec.fomekcore.item.GoldPlateItem;
import net.solrotec.fomekcore.item.GrayFabricItem;
import net.solrotec.fomekcore.item.GreenFabricItem;
import net.solrotec.fomekcore.item.HammerItem;
import net.solrotec.fomekcore.item.IronDustItem;
import net.solrotec.fomekcore.item.IronPlateItem;
import net.solrotec.fomekcore.item.LeadDustItem;
import net.solrotec.fomekcore.item.LeadIngotItem;
import net.solrotec.fomekcore.item.LeadPlateItem;
import net.solrotec.fomekcore.item.LightBlueFabricItem;
import net.solrotec.fomekcore.item.LightGrayFabricItem;
import net.solrotec.fomekcore.item.LimeFabricItem;
import net.solrotec.fomekcore.item.MagentaFabricItem;
import net.solrotec.fomekcore.item.OrangeFabricItem;
import net.solrotec.fomekcore.item.PinkFabricItem;
import net.solrotec.fomekcore.item.PurpleFabricItem;
import net.solrotec.fomekcore.item.RawFabricItem;
import net.solrotec.fomekcore.item.RedFabricItem;
import net.solrotec.fomekcore.item.SilverDustItem;
import net.solrotec.fomekcore.item.SilverIngotItem;
import net.solrotec.fomekcore.item.SilverPlateItem;
import net.solrotec.fomekcore.item.SteelDustItem;
import net.solrotec.fomekcore.item.SteelIngotItem;
import net.solrotec.fomekcore.item.SteelPlateItem;
import net.solrotec.fomekcore.item.TinDustItem;
import net.solrotec.fomekcore.item.TinIngotItem;
import net.solrotec.fomekcore.item.TinPlateItem;
import net.solrotec.fomekcore.item.TitaniumDustItem;
import net.solrotec.fomekcore.item.TitaniumIngotItem;
import net.solrotec.fomekcore.item.TitaniumPlateItem;
import net.solrotec.fomekcore.item.UraniumDustItem;
import net.solrotec.fomekcore.item.UraniumIngotItem;
import net.solrotec.fomekcore.item.UraniumPlateItem;
import net.solrotec.fomekcore.item.WhiteFabricItem;
import net.solrotec.fomekcore.item.YellowFabricItem;

/**
 * Holds only static fields and one helper. Loading this class pulls in FomekcoreModBlocks and
 * FomekcoreModTabs through the field initializers.
 */
public class FomekcoreModItems {
	/**
	 * Shared by every field below, whether registered directly or through the block helper. Each
	 * name passed to it becomes fomekcore:<name>, so it must be unique here and valid as a
	 * lowercase resource path.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fomekcore");
	/**
	 * The lambda runs once, when the registry performs item registration, so HammerItem's
	 * constructor runs then and not at class load. Calling HAMMER.get() before that point fails
	 * because the handle has no value yet.
	 */
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> BLUEPRINT = REGISTRY.register("blueprint", () -> new BlueprintItem());
	public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire", () -> new CopperWireItem());
	public static final RegistryObject<Item> FLAX = REGISTRY.register("flax", () -> new FlaxItem());
	public static final RegistryObject<Item> RAW_FABRIC = REGISTRY.register("raw_fabric", () -> new RawFabricItem());
	/**
	 * Each of the sixteen coloured fabrics has its own item class, so each line maps exactly one
	 * name to one class, and adding a colour means adding both a class and a line.
	 */
	public static final RegistryObject<Item> BLACK_FABRIC = REGISTRY.register("black_fabric", () -> new BlackFabricItem());
	public static final RegistryObject<Item> BLUE_FABRIC = REGISTRY.register("blue_fabric", () -> new BlueFabricItem());
	public static final RegistryObject<Item> BROWN_FABRIC = REGISTRY.register("brown_fabric", () -> new BrownFabricItem());
	public static final RegistryObject<Item> CYAN_FABRIC = REGISTRY.register("cyan_fabric", () -> new CyanFabricItem());
	public static final RegistryObject<Item> GRAY_FABRIC = REGISTRY.register("gray_fabric", () -> new GrayFabricItem());
	public static final RegistryObject<Item> GREEN_FABRIC = REGISTRY.register("green_fabric", () -> new GreenFabricItem());
	public static final RegistryObject<Item> LIGHT_BLUE_FABRIC = REGISTRY.register("light_blue_fabric", () -> new LightBlueFabricItem());
	public static final RegistryObject<Item> LIGHT_GRAY_FABRIC = REGISTRY.register("light_gray_fabric", () -> new LightGrayFabricItem());
	public static final RegistryObject<Item> LIME_FABRIC = REGISTRY.register("lime_fabric", () -> new LimeFabricItem());
	public static final RegistryObject<Item> MAGENTA_FABRIC = REGISTRY.register("magenta_fabric", () -> new MagentaFabricItem());
	public static final RegistryObject<Item> ORANGE_FABRIC = REGISTRY.register("orange_fabric", () -> new OrangeFabricItem());
	public static final RegistryObject<Item> PINK_FABRIC = REGISTRY.register("pink_fabric", () -> new PinkFabricItem());
	public static final RegistryObject<Item> PURPLE_FABRIC = REGISTRY.register("purple_fabric", () -> new PurpleFabricItem());
	public static final RegistryObject<Item> RED_FABRIC = REGISTRY.register("red_fabric", () -> new RedFabricItem());
	public static final RegistryObject<Item> WHITE_FABRIC = REGISTRY.register("white_fabric", () -> new WhiteFabricItem());
	public static final RegistryObject<Item> YELLOW_FABRIC = REGISTRY.register("yellow_fabric", () -> new YellowFabricItem());

	/**
	 * For machinery block items the tab argument is evaluated right here, during static
	 * initialization, while the block itself is looked up only when the supplier runs.
	 * FomekcoreModTabs must therefore have its tab ready by the time this field is set.
	 */
	public static final RegistryObject<Item> SMALL_CAPACITOR = block(FomekcoreModBlocks.SMALL_CAPACITOR, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_MACHINERY);
	public static final RegistryObject<Item> DYNAMO = block(FomekcoreModBlocks.DYNAMO, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_MACHINERY);
	public static final RegistryObject<Item> FLAX_MILL = block(FomekcoreModBlocks.FLAX_MILL, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_MACHINERY);
	public static final RegistryObject<Item> CAPACITOR = block(FomekcoreModBlocks.CAPACITOR, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_MACHINERY);
	public static final RegistryObject<Item> ELECTRIC_FURNACE = block(FomekcoreModBlocks.ELECTRIC_FURNACE, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_MACHINERY);
	public static final RegistryObject<Item> BLUEPRINT_TABLE = block(FomekcoreModBlocks.BLUEPRINT_TABLE, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_MACHINERY);
	public static final RegistryObject<Item> SUIT_MAKER = block(FomekcoreModBlocks.SUIT_MAKER, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_MACHINERY);
	/**
	 * From here through SILVER_BLOCK, ore and storage blocks go to the core tab instead of the
	 * machinery tab. Only the second argument decides the tab; the order of the fields does not.
	 */
	public static final RegistryObject<Item> SILVER_ORE = block(FomekcoreModBlocks.SILVER_ORE, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	public static final RegistryObject<Item> LEAD_ORE = block(FomekcoreModBlocks.LEAD_ORE, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	public static final RegistryObject<Item> TIN_ORE = block(FomekcoreModBlocks.TIN_ORE, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	public static final RegistryObject<Item> URANIUM_ORE = block(FomekcoreModBlocks.URANIUM_ORE, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	public static final RegistryObject<Item> TITANIUM_ORE = block(FomekcoreModBlocks.TITANIUM_ORE, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	/**
	 * Storage blocks include steel, which has no ore entry. The ores cover only silver, lead, tin,
	 * uranium and titanium.
	 */
	public static final RegistryObject<Item> STEEL_BLOCK = block(FomekcoreModBlocks.STEEL_BLOCK, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	public static final RegistryObject<Item> TIN_BLOCK = block(FomekcoreModBlocks.TIN_BLOCK, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	public static final RegistryObject<Item> LEAD_BLOCK = block(FomekcoreModBlocks.LEAD_BLOCK, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	public static final RegistryObject<Item> URANIUM_BLOCK = block(FomekcoreModBlocks.URANIUM_BLOCK, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	public static final RegistryObject<Item> TITANIUM_BLOCK = block(FomekcoreModBlocks.TITANIUM_BLOCK, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	public static final RegistryObject<Item> SILVER_BLOCK = block(FomekcoreModBlocks.SILVER_BLOCK, FomekcoreModTabs.TAB_CREATIVE_TAB_FOMEK_CORE);
	/**
	 * Ingots exist only for lead, tin, silver, titanium, uranium and steel. Iron, gold and copper
	 * get plates and dust below but no ingot entry here.
	 */
	public static final RegistryObject<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", () -> new LeadIngotItem());
	public static final RegistryObject<Item> TIN_INGOT = REGISTRY.register("tin_ingot", () -> new TinIngotItem());
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", () -> new SilverIngotItem());
	public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", () -> new TitaniumIngotItem());
	public static final RegistryObject<Item> URANIUM_INGOT = REGISTRY.register("uranium_ingot", () -> new UraniumIngotItem());
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	/**
	 * There are nine plates: the six ingot metals plus iron, gold and copper.
	 */
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new IronPlateItem());
	public static final RegistryObject<Item> GOLD_PLATE = REGISTRY.register("gold_plate", () -> new GoldPlateItem());
	public static final RegistryObject<Item> COPPER_PLATE = REGISTRY.register("copper_plate", () -> new CopperPlateItem());
	public static final RegistryObject<Item> STEEL_PLATE = REGISTRY.register("steel_plate", () -> new SteelPlateItem());
	public static final RegistryObject<Item> LEAD_PLATE = REGISTRY.register("lead_plate", () -> new LeadPlateItem());
	public static final RegistryObject<Item> SILVER_PLATE = REGISTRY.register("silver_plate", () -> new SilverPlateItem());
	public static final RegistryObject<Item> TIN_PLATE = REGISTRY.register("tin_plate", () -> new TinPlateItem());
	public static final RegistryObject<Item> TITANIUM_PLATE = REGISTRY.register("titanium_plate", () -> new TitaniumPlateItem());
	public static final RegistryObject<Item> URANIUM_PLATE = REGISTRY.register("uranium_plate", () -> new UraniumPlateItem());
	/**
	 * Dust covers the same nine metals as the plates, plus coal, giving ten dust entries.
	 */
	public static final RegistryObject<Item> IRON_DUST = REGISTRY.register("iron_dust", () -> new IronDustItem());
	public static final RegistryObject<Item> GOLD_DUST = REGISTRY.register("gold_dust", () -> new GoldDustItem());
	public static final RegistryObject<Item> COPPER_DUST = REGISTRY.register("copper_dust", () -> new CopperDustItem());
	public static final RegistryObject<Item> STEEL_DUST = REGISTRY.register("steel_dust", () -> new SteelDustItem());
	public static final RegistryObject<Item> SILVER_DUST = REGISTRY.register("silver_dust", () -> new SilverDustItem());
	public static final RegistryObject<Item> LEAD_DUST = REGISTRY.register("lead_dust", () -> new LeadDustItem());
	public static final RegistryObject<Item> TIN_DUST = REGISTRY.register("tin_dust", () -> new TinDustItem());
	public static final RegistryObject<Item> TITANIUM_DUST = REGISTRY.register("titanium_dust", () -> new TitaniumDustItem());
	public static final RegistryObject<Item> URANIUM_DUST = REGISTRY.register("uranium_dust", () -> new UraniumDustItem());
	/**
	 * Coal dust is the only entry in this file with no matching plate, ingot, ore or block.
	 */
	public static final RegistryObject<Item> COAL_DUST = REGISTRY.register("coal_dust", () -> new CoalDustItem());
	/**
	 * FLAX_STAGE_0 to FLAX_STAGE_7 still get block items, each keyed from its block's id like the
	 * others. Unlike every other block entry, they pass null as the tab, and that null goes
	 * unchanged into the item properties.
	 */
	public static final RegistryObject<Item> FLAX_STAGE_0 = block(FomekcoreModBlocks.FLAX_STAGE_0, null);
	public static final RegistryObject<Item> FLAX_STAGE_1 = block(FomekcoreModBlocks.FLAX_STAGE_1, null);
	public static final RegistryObject<Item> FLAX_STAGE_2 = block(FomekcoreModBlocks.FLAX_STAGE_2, null);
	public static final RegistryObject<Item> FLAX_STAGE_3 = block(FomekcoreModBlocks.FLAX_STAGE_3, null);
	public static final RegistryObject<Item> FLAX_STAGE_4 = block(FomekcoreModBlocks.FLAX_STAGE_4, null);
	public static final RegistryObject<Item> FLAX_STAGE_5 = block(FomekcoreModBlocks.FLAX_STAGE_5, null);
	public static final RegistryObject<Item> FLAX_STAGE_6 = block(FomekcoreModBlocks.FLAX_STAGE_6, null);
	public static final RegistryObject<Item> FLAX_STAGE_7 = block(FomekcoreModBlocks.FLAX_STAGE_7, null);

	/**
	 * Registers a BlockItem for an existing block handle. The item's key is computed from the
	 * block's id rather than written out, so renaming a block renames its item too. The block is
	 * dereferenced with get() only inside the supplier, which relies on blocks being registered
	 * before items, as Forge orders them.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// getId() runs immediately, during field initialization, which works because a
		// RegistryObject from DeferredRegister knows its id before registration. A fresh
		// Item.Properties is built for each item, so no two entries share a properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
