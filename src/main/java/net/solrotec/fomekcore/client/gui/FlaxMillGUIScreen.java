/*
 * Draws the flax mill's container screen: a 176 by 166 background, an arrow strip whose width
 * depends on which of 22 progress conditions are true, and an energy bar that gains one pixel row
 * for each of 25 energy conditions that is true. The constructor copies the level, block
 * coordinates and player from a FlaxMillGUIMenu. Every condition is evaluated against those values
 * each time the background is drawn, so the screen keeps no progress or energy numbers of its own.
 * m_6305_ runs the per-frame sequence and adds a tooltip over the energy bar, taken from a
 * world-wide variable. Escape is intercepted, and m_7856_ and m_7379_ switch m_90926_ on f_91068_
 * on and off.
 */
package net.solrotec.fomekcore.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.solrotec.fomekcore.network.FomekcoreModVariables;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress10Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress11Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress12Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress13Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress14Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress15Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress16Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress17Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress18Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress19Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress1Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress20Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress21Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress22Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress2Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress3Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress4Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress5Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress6Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress7Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress8Procedure;
import net.solrotec.fomekcore.procedures.ConditionFurnaceProgress9Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy10Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy11Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy12Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy13Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy14Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy15Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy16Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy17Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy18Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy19Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy1Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy20Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy21Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy22Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy23Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy24Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy25Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy2Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy3Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy4Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy5Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy6Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy7Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy8Procedure;
import net.solrotec.fomekcore.procedures.ConditionMachineEnergy9Procedure;
import net.solrotec.fomekcore.world.inventory.FlaxMillGUIMenu;

/**
 * The class is bound to FlaxMillGUIMenu, whose public world, x, y, z and entity fields the
 * constructor reads; the menu must have them set before this screen is built, because all five
 * fields here are final.
 */
public class FlaxMillGUIScreen extends AbstractContainerScreen<FlaxMillGUIMenu> {
	/**
	 * Points at the very same map object as FlaxMillGUIMenu.guistate, so entries written under
	 * either name are visible under the other and are shared by every open screen of this class.
	 */
	private final static HashMap<String, Object> guistate = FlaxMillGUIMenu.guistate;
	/**
	 * The level and block coordinates that each progress and energy condition receives on every
	 * background draw; they are captured once in the constructor and stay fixed for the life of
	 * the screen.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The size assignments come after the super call, so they are the values left in place once
	 * construction ends.
	 */
	public FlaxMillGUIScreen(FlaxMillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses 176 by 166 both as the drawn size and as the texture size of
		// flax_mill_gui.png, so the whole image is mapped onto exactly this area; both pairs of
		// arguments follow these two fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only the background image is held in a static field; each of the other images gets a new
	 * ResourceLocation on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fomekcore:textures/screens/flax_mill_gui.png");

	/**
	 * The calls run in a fixed order: m_7333_, then super, then m_7025_, and the tooltip last.
	 * Whatever a later call puts on screen therefore lies over what the earlier ones drew.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The hover box matches the energy bar frame drawn in m_7286_ at offset (10, 31) with size
		// 10 by 29, which spans 10 to 20 across and 31 to 60 down. The strict comparisons exclude
		// the border, so only offsets 11 to 19 and 32 to 59 show the tooltip. With f_97735_ at
		// 100, a mouseX of 110 fails and 111 passes. The text is looked up by world alone, so
		// every flax mill in the same world shows the same string.
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 20 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 60)
			this.m_96602_(ms, new TextComponent(FomekcoreModVariables.MapVariables.get(world).tooltipHelper), mouseX, mouseY);
	}

	/**
	 * Draws the fixed layers first: the background, the energy icon at (7, 62) and the arrow
	 * shadow. It then draws every progress and energy overlay whose condition is true. All 47
	 * condition procedures are called on each run, with the screen's world and block position.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Every draw in this method is paired with the m_157456_ call just above it that names its
		// image, and each pair must stay together and in this order.
		RenderSystem.m_157456_(0, texture);
		// The drawn size and the texture size are both f_97726_ by f_97727_, so the full image is
		// drawn once, starting at the two offsets.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow_shadow.png"));
		// The shadow is 22 by 15 at offset (76, 35). All 22 progress overlays below start at that
		// same point, so they lie on top of it.
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 22, 15, 22, 15);
		// The progress checks are separate if statements, not an else-if chain, so every condition
		// is evaluated and each true one draws its own image. Stage n uses the arrow image
		// numbered n with a width of n, covering offsets 76 to 76 + n across. If several
		// conditions are true in one frame, all of them are drawn, each later and wider strip over
		// the earlier ones.
		if (ConditionFurnaceProgress1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow1.png"));
			// Stage 1 draws a strip 1 wide and 16 tall. At stage 11 the strip is 11 wide, half the
			// 22-unit shadow width.
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 1, 16, 1, 16);
		}
		if (ConditionFurnaceProgress2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow2.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 2, 16, 2, 16);
		}
		if (ConditionFurnaceProgress3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow3.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 3, 16, 3, 16);
		}
		if (ConditionFurnaceProgress4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow4.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 4, 16, 4, 16);
		}
		if (ConditionFurnaceProgress5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow5.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 5, 16, 5, 16);
		}
		if (ConditionFurnaceProgress6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow6.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 6, 16, 6, 16);
		}
		if (ConditionFurnaceProgress7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow7.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 7, 16, 7, 16);
		}
		if (ConditionFurnaceProgress8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow8.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 8, 16, 8, 16);
		}
		if (ConditionFurnaceProgress9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow9.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 9, 16, 9, 16);
		}
		if (ConditionFurnaceProgress10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow10.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 10, 16, 10, 16);
		}
		if (ConditionFurnaceProgress11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow11.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 11, 16, 11, 16);
		}
		if (ConditionFurnaceProgress12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow12.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 12, 16, 12, 16);
		}
		if (ConditionFurnaceProgress13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow13.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 13, 16, 13, 16);
		}
		if (ConditionFurnaceProgress14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow14.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 14, 16, 14, 16);
		}
		if (ConditionFurnaceProgress15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow15.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 15, 16, 15, 16);
		}
		if (ConditionFurnaceProgress16Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow16.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		}
		if (ConditionFurnaceProgress17Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow17.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 17, 16, 17, 16);
		}
		if (ConditionFurnaceProgress18Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow18.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 18, 16, 18, 16);
		}
		if (ConditionFurnaceProgress19Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow19.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 19, 16, 19, 16);
		}
		if (ConditionFurnaceProgress20Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow20.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 20, 16, 20, 16);
		}
		if (ConditionFurnaceProgress21Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow21.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 21, 16, 21, 16);
		}
		// This is the final stage. Its width of 22 equals the shadow width, so when this condition
		// is true the strip covers the shadow across its full width.
		if (ConditionFurnaceProgress22Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow22.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 35, 0, 0, 22, 16, 22, 16);
		}
		// The empty bar frame, 10 by 29 at (10, 31), is drawn before the energy rows so that they
		// lie on top of it. Its area is the same box the hover test in m_6305_ checks.
		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_bar.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 31, 0, 0, 10, 29, 10, 29);
		// When true, each energy condition draws one 6 by 1 row of energy.png at offset 12 across,
		// and stage n sits at offset 58 − n down: stage 1 at 57, stage 13 at 45, stage 25 at 33.
		// The rows stack upward from the bottom, and their span of 12 to 18 across and 33 to 58
		// down stays inside the frame's 10 to 20 and 31 to 60. The checks are independent and each
		// row has its own height, so the number of filled rows equals the number of true
		// conditions.
		if (ConditionMachineEnergy1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 57, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 56, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 55, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 54, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 53, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 52, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 51, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 50, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 49, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 48, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 47, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 46, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 45, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 44, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 43, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy16Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 42, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy17Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 41, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy18Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 40, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy19Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 39, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy20Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 38, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy21Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy22Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 36, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy23Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 35, 0, 0, 6, 1, 6, 1);
		}
		if (ConditionMachineEnergy24Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 34, 0, 0, 6, 1, 6, 1);
		}
		// The top row sits at offset 33, two units below the frame's top edge at 31.
		if (ConditionMachineEnergy25Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 33, 0, 0, 6, 1, 6, 1);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here. It calls m_6915_ on the player and returns true, so super
		// never receives it. Every other key is passed on unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Only forwards to super.m_181908_, so it behaves exactly as the superclass does.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Writes the fixed literal "Flax Mill" through f_96547_ at (63, 6), with -10066330 passed as
	 * the last argument. The title given to the constructor is not read here, so changing the
	 * displayed text means editing this literal.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Flax Mill", 63, 6, -10066330);
	}

	/**
	 * m_7379_ and m_7856_ form a pair: m_7856_ passes true to m_90926_ and m_7379_ passes false,
	 * each after its super call. This call reaches f_91068_ through Minecraft.m_91087_() rather
	 * than through the inherited f_96541_ field.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * The super call runs before m_90926_(true). f_96541_ must already be set at this point,
	 * because it is dereferenced here without a check.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
	}
}
