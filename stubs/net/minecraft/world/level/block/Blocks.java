// Stand-in for the game's vanilla blocks (see README): only the ones the mod names, and air.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_152550_ = register("deepslate");
	public static final Block f_152551_ = register("cobbled_deepslate");
	public static final Block f_49990_ = register("water");
	public static final Block f_50034_ = register("grass");
	public static final Block f_50355_ = register("sunflower");
	public static final Block f_50356_ = register("lilac");
	public static final Block f_50359_ = register("tall_grass");
	public static final Block f_50358_ = register("peony");
	public static final Block f_50111_ = register("dandelion");
	public static final Block f_50112_ = register("poppy");
	public static final Block f_50113_ = register("blue_orchid");
	public static final Block f_50114_ = register("allium");
	public static final Block f_50115_ = register("azure_bluet");
	public static final Block f_50116_ = register("red_tulip");
	public static final Block f_50117_ = register("orange_tulip");
	public static final Block f_50118_ = register("white_tulip");
	public static final Block f_50119_ = register("pink_tulip");
	public static final Block f_50120_ = register("oxeye_daisy");
	public static final Block f_50121_ = register("cornflower");

	private static Block register(String name) {
		// Every block is a plain Block with no states of its own; in the game water, grass and the
		// flowers are special block classes.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
