/*
 * Declares the block entity types of the fomekcore namespace through a Forge DeferredRegister.
 * Each field passes a registry name, the matching RegistryObject from FomekcoreModBlocks and a
 * block entity constructor to the private register helper. The helper queues a supplier instead of
 * building the type at once. The suppliers run only when the registry is filled, and they read the
 * block at that point. Forge fills blocks before block entity types, so the blocks exist by then.
 */
package net.solrotec.fomekcore.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solrotec.fomekcore.block.entity.BlueprintTableBlockEntity;
import net.solrotec.fomekcore.block.entity.CapacitorBlockEntity;
import net.solrotec.fomekcore.block.entity.DynamoBlockEntity;
import net.solrotec.fomekcore.block.entity.ElectricFurnaceBlockEntity;
import net.solrotec.fomekcore.block.entity.FlaxMillBlockEntity;
import net.solrotec.fomekcore.block.entity.FlaxStage0BlockEntity;
import net.solrotec.fomekcore.block.entity.FlaxStage1BlockEntity;
import net.solrotec.fomekcore.block.entity.FlaxStage2BlockEntity;
import net.solrotec.fomekcore.block.entity.FlaxStage3BlockEntity;
import net.solrotec.fomekcore.block.entity.FlaxStage4BlockEntity;
import net.solrotec.fomekcore.block.entity.FlaxStage5BlockEntity;
import net.solrotec.fomekcore.block.entity.FlaxStage6BlockEntity;
import net.solrotec.fomekcore.block.entity.FlaxStage7BlockEntity;
import net.solrotec.fomekcore.block.entity.SmallCapacitorBlockEntity;
import net.solrotec.fomekcore.block.entity.SuitMakerBlockEntity;
import net.solrotec.fomekcore.block.entity.UraniumOreBlockEntity;

public class FomekcoreModBlockEntities {
	/**
	 * Declared before the entries because static fields initialize top to bottom. Without this
	 * order the register calls below would hit a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "fomekcore");
	/**
	 * Each key reuses its block's key, for example "small_capacitor" with
	 * FomekcoreModBlocks.SMALL_CAPACITOR. A repeated key would make DeferredRegister reject the
	 * second entry.
	 */
	public static final RegistryObject<BlockEntityType<?>> SMALL_CAPACITOR = register("small_capacitor", FomekcoreModBlocks.SMALL_CAPACITOR, SmallCapacitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DYNAMO = register("dynamo", FomekcoreModBlocks.DYNAMO, DynamoBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLAX_MILL = register("flax_mill", FomekcoreModBlocks.FLAX_MILL, FlaxMillBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CAPACITOR = register("capacitor", FomekcoreModBlocks.CAPACITOR, CapacitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_FURNACE = register("electric_furnace", FomekcoreModBlocks.ELECTRIC_FURNACE, ElectricFurnaceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLUEPRINT_TABLE = register("blueprint_table", FomekcoreModBlocks.BLUEPRINT_TABLE, BlueprintTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SUIT_MAKER = register("suit_maker", FomekcoreModBlocks.SUIT_MAKER, SuitMakerBlockEntity::new);
	/**
	 * Uranium ore is the only ore given a block entity. The other ores and the storage blocks have
	 * none in this register.
	 */
	public static final RegistryObject<BlockEntityType<?>> URANIUM_ORE = register("uranium_ore", FomekcoreModBlocks.URANIUM_ORE, UraniumOreBlockEntity::new);
	/**
	 * Each of the eight flax stages gets its own type bound to its own block, so a stage's block
	 * entity is valid only on that stage's block.
	 */
	public static final RegistryObject<BlockEntityType<?>> FLAX_STAGE_0 = register("flax_stage_0", FomekcoreModBlocks.FLAX_STAGE_0, FlaxStage0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLAX_STAGE_1 = register("flax_stage_1", FomekcoreModBlocks.FLAX_STAGE_1, FlaxStage1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLAX_STAGE_2 = register("flax_stage_2", FomekcoreModBlocks.FLAX_STAGE_2, FlaxStage2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLAX_STAGE_3 = register("flax_stage_3", FomekcoreModBlocks.FLAX_STAGE_3, FlaxStage3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLAX_STAGE_4 = register("flax_stage_4", FomekcoreModBlocks.FLAX_STAGE_4, FlaxStage4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLAX_STAGE_5 = register("flax_stage_5", FomekcoreModBlocks.FLAX_STAGE_5, FlaxStage5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLAX_STAGE_6 = register("flax_stage_6", FomekcoreModBlocks.FLAX_STAGE_6, FlaxStage6BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLAX_STAGE_7 = register("flax_stage_7", FomekcoreModBlocks.FLAX_STAGE_7, FlaxStage7BlockEntity::new);

	/**
	 * Takes the block as a RegistryObject, not a Block, so that get() is deferred into the
	 * supplier. Calling it during static setup would fail because the block does not exist yet.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// m_155273_ binds the constructor to this one block, and the builder is finished with
		// m_58966_(null).
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
