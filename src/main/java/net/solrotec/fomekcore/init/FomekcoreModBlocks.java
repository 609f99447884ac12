/*
 * Declares all 26 blocks of the fomekcore namespace through a Forge DeferredRegister. On the
 * client only, it also calls a render-layer setup hook for some of them. Each field queues a
 * constructor supplier, so no Block object exists until the registry is filled, and
 * RegistryObject.get() fails before then. FomekcoreModBlockEntities reads several of these fields
 * to bind block entity types, so keys and fields in both classes must stay in step.
 */
package net.solrotec.fomekcore.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solrotec.fomekcore.block.BlueprintTableBlock;
import net.solrotec.fomekcore.block.CapacitorBlock;
import net.solrotec.fomekcore.block.DynamoBlock;
import net.solrotec.fomekcore.block.ElectricFurnaceBlock;
import net.solrotec.fomekcore.block.FlaxMillBlock;
import net.solrotec.fomekcore.block.FlaxStage0Block;
import net.solrotec.fomekcore.block.FlaxStage1Block;
import net.solrotec.fomekcore.block.FlaxStage2Block;
import net.solrotec.fomekcore.block.FlaxStage3Block;
import net.solrotec.fomekcore.block.FlaxStage4Block;
import net.solrotec.fomekcore.block.FlaxStage5Block;
import net.solrotec.fomekcore.block.FlaxStage6Block;
import net.solrotec.fomekcore.block.FlaxStage7Block;
import net.solrotec.fomekcore.block.LeadBlockBlock;
import net.solrotec.fomekcore.block.LeadOreBlock;
import net.solrotec.fomekcore.block.SilverBlockBlock;
import net.solrotec.fomekcore.block.SilverOreBlock;
import net.solrotec.fomekcore.block.SmallCapacitorBlock;
import net.solrotec.fomekcore.block.SteelBlockBlock;
import net.solrotec.fomekcore.block.SuitMakerBlock;
import net.solrotec.fomekcore.block.TinBlockBlock;
import net.solrotec.fomekcore.block.TinOreBlock;
import net.solrotec.fomekcore.block.TitaniumBlockBlock;
import net.solrotec.fomekcore.block.TitaniumOreBlock;
import net.solrotec.fomekcore.block.UraniumBlockBlock;
import net.solrotec.fomekcore.block.UraniumOreBlock;

public class FomekcoreModBlocks {
	/**
	 * Must stay the first field, because static initializers run in order and every entry below
	 * calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fomekcore");
	/**
	 * Registry names must be unique lowercase keys, and DeferredRegister rejects a second entry
	 * with the same name.
	 */
	public static final RegistryObject<Block> SMALL_CAPACITOR = REGISTRY.register("small_capacitor", () -> new SmallCapacitorBlock());
	public static final RegistryObject<Block> DYNAMO = REGISTRY.register("dynamo", () -> new DynamoBlock());
	public static final RegistryObject<Block> FLAX_MILL = REGISTRY.register("flax_mill", () -> new FlaxMillBlock());
	public static final RegistryObject<Block> CAPACITOR = REGISTRY.register("capacitor", () -> new CapacitorBlock());
	public static final RegistryObject<Block> ELECTRIC_FURNACE = REGISTRY.register("electric_furnace", () -> new ElectricFurnaceBlock());
	public static final RegistryObject<Block> BLUEPRINT_TABLE = REGISTRY.register("blueprint_table", () -> new BlueprintTableBlock());
	/**
	 * The machines from SMALL_CAPACITOR to SUIT_MAKER all have block entity types in
	 * FomekcoreModBlockEntities under the same names.
	 */
	public static final RegistryObject<Block> SUIT_MAKER = REGISTRY.register("suit_maker", () -> new SuitMakerBlock());
	/**
	 * Of the five ores only URANIUM_ORE is paired with a block entity type. The other ores and the
	 * six storage blocks are plain registrations.
	 */
	public static final RegistryObject<Block> SILVER_ORE = REGISTRY.register("silver_ore", () -> new SilverOreBlock());
	public static final RegistryObject<Block> LEAD_ORE = REGISTRY.register("lead_ore", () -> new LeadOreBlock());
	public static final RegistryObject<Block> TIN_ORE = REGISTRY.register("tin_ore", () -> new TinOreBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", () -> new TitaniumOreBlock());
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock());
	public static final RegistryObject<Block> TIN_BLOCK = REGISTRY.register("tin_block", () -> new TinBlockBlock());
	public static final RegistryObject<Block> LEAD_BLOCK = REGISTRY.register("lead_block", () -> new LeadBlockBlock());
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", () -> new UraniumBlockBlock());
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", () -> new TitaniumBlockBlock());
	public static final RegistryObject<Block> SILVER_BLOCK = REGISTRY.register("silver_block", () -> new SilverBlockBlock());
	/**
	 * Eight flax stages, 0 through 7, each registered as its own block with its own block entity
	 * type.
	 */
	public static final RegistryObject<Block> FLAX_STAGE_0 = REGISTRY.register("flax_stage_0", () -> new FlaxStage0Block());
	public static final RegistryObject<Block> FLAX_STAGE_1 = REGISTRY.register("flax_stage_1", () -> new FlaxStage1Block());
	public static final RegistryObject<Block> FLAX_STAGE_2 = REGISTRY.register("flax_stage_2", () -> new FlaxStage2Block());
	public static final RegistryObject<Block> FLAX_STAGE_3 = REGISTRY.register("flax_stage_3", () -> new FlaxStage3Block());
	public static final RegistryObject<Block> FLAX_STAGE_4 = REGISTRY.register("flax_stage_4", () -> new FlaxStage4Block());
	public static final RegistryObject<Block> FLAX_STAGE_5 = REGISTRY.register("flax_stage_5", () -> new FlaxStage5Block());
	public static final RegistryObject<Block> FLAX_STAGE_6 = REGISTRY.register("flax_stage_6", () -> new FlaxStage6Block());
	public static final RegistryObject<Block> FLAX_STAGE_7 = REGISTRY.register("flax_stage_7", () -> new FlaxStage7Block());

	/**
	 * Subscribed on the MOD bus, where FMLClientSetupEvent is posted, and only for Dist.CLIENT, so
	 * a dedicated server never runs this handler.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Runs during client setup, after the registries are filled, so the blocks already
			// exist when these calls reach them.
			SmallCapacitorBlock.registerRenderLayer();
			DynamoBlock.registerRenderLayer();
			FlaxMillBlock.registerRenderLayer();
			ElectricFurnaceBlock.registerRenderLayer();
			BlueprintTableBlock.registerRenderLayer();
			SuitMakerBlock.registerRenderLayer();
			FlaxStage0Block.registerRenderLayer();
			FlaxStage1Block.registerRenderLayer();
			FlaxStage2Block.registerRenderLayer();
			FlaxStage3Block.registerRenderLayer();
			FlaxStage4Block.registerRenderLayer();
			FlaxStage5Block.registerRenderLayer();
			FlaxStage6Block.registerRenderLayer();
			FlaxStage7Block.registerRenderLayer();
		}
	}
}
