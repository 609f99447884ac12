/*
 * Draws the container screen for SuitMakerGuiMenu, taking the world, the x, y, z coordinates and
 * the player from the menu when it is built. Each frame the background pass draws a fixed
 * background, an energy frame and icon, and an arrow shadow. It then asks one boolean procedure
 * per arrow width and per energy row, all with the same world and coordinates, and draws a strip
 * for each true answer. The foreground pass draws a fixed label, and hovering the energy frame
 * shows the world's tooltipHelper text. Escape is taken by this screen, and a flag on f_91068_ is
 * set true when the screen starts and false when it is removed.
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
import net.solrotec.fomekcore.procedures.SuitMakerArrow10Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow11Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow12Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow13Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow14Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow15Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow16Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow17Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow18Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow19Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow1Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow20Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow21Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow22Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow2Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow3Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow4Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow5Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow6Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow7Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow8Procedure;
import net.solrotec.fomekcore.procedures.SuitMakerArrow9Procedure;
import net.solrotec.fomekcore.world.inventory.SuitMakerGuiMenu;

public class SuitMakerGuiScreen extends AbstractContainerScreen<SuitMakerGuiMenu> {
	/**
	 * Holds the same map object as SuitMakerGuiMenu.guistate, so anything put in through either
	 * name is seen through both.
	 */
	private final static HashMap<String, Object> guistate = SuitMakerGuiMenu.guistate;
	private final Level world;
	/**
	 * The menu's coordinates, passed unchanged to every procedure called in m_7286_, so all strips
	 * answer for the same position.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, coordinates and player from the container before any drawing, because the
	 * procedures and the tooltip lookup read these fields on every frame.
	 */
	public SuitMakerGuiScreen(SuitMakerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also used in m_7286_ as both the drawn size and the texture size of
		// the background, so the image file is expected to be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once for the class, while every other texture location in m_7286_ is created again on
	 * each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fomekcore:textures/screens/suit_maker_gui.png");

	/**
	 * Runs m_7333_, then the base method, then m_7025_, and only after those the hover check, so
	 * the hover text is drawn after all the other passes.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Compares with strict inequalities against the 10 by 29 frame drawn at left+10, top+31.
		// With left 100 and top 50, mouseX 111 to 119 and mouseY 82 to 109 qualify, so the frame's
		// first column and top row do not trigger the text.
		if (mouseX > f_97735_ + 10 && mouseX < f_97735_ + 20 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 60)
			this.m_96602_(ms, new TextComponent((FomekcoreModVariables.MapVariables.get(world).tooltipHelper)), mouseX, mouseY);
	}

	/**
	 * Draws in painter's order: background, energy frame, icon, arrow shadow, arrow strips, then
	 * energy rows, so each later image covers the earlier ones where they overlap.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The three RenderSystem calls run before any draw and m_69461_ runs after the last one,
		// so drawing added to this method belongs between them to share the same settings.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_bar.png"));
		// The frame spans left+10 to left+19 across and top+31 to top+59 down, the same area the
		// hover test in m_6305_ uses and the area that holds the 25 energy rows.
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 31, 0, 0, 10, 29, 10, 29);
		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		// The shadow's corner, left+116 and top+36, is where every arrow strip starts, and its 22
		// pixel width equals the widest strip.
		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow_shadow.png"));
		this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 22, 15, 22, 15);
		// Arrow check n draws machine_arrow n at width n and height 16, so check 7 draws a 7 by 16
		// strip. Every true check draws its own strip from the same corner, so when several are
		// true the widest one drawn last sets what is seen. Strips are 16 tall, one more than the
		// 15 tall shadow.
		if (SuitMakerArrow1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow1.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 1, 16, 1, 16);
		}
		if (SuitMakerArrow2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow2.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 2, 16, 2, 16);
		}
		if (SuitMakerArrow3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow3.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 3, 16, 3, 16);
		}
		if (SuitMakerArrow4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow4.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 4, 16, 4, 16);
		}
		if (SuitMakerArrow5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow5.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 5, 16, 5, 16);
		}
		if (SuitMakerArrow6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow6.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 6, 16, 6, 16);
		}
		if (SuitMakerArrow7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow7.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 7, 16, 7, 16);
		}
		if (SuitMakerArrow8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow8.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 8, 16, 8, 16);
		}
		if (SuitMakerArrow9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow9.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 9, 16, 9, 16);
		}
		if (SuitMakerArrow10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow10.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 10, 16, 10, 16);
		}
		if (SuitMakerArrow11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow11.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 11, 16, 11, 16);
		}
		if (SuitMakerArrow12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow12.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 12, 16, 12, 16);
		}
		if (SuitMakerArrow13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow13.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 13, 16, 13, 16);
		}
		if (SuitMakerArrow14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow14.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 14, 16, 14, 16);
		}
		if (SuitMakerArrow15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow15.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 15, 16, 15, 16);
		}
		if (SuitMakerArrow16Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow16.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		}
		if (SuitMakerArrow17Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow17.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 17, 16, 17, 16);
		}
		if (SuitMakerArrow18Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow18.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 18, 16, 18, 16);
		}
		if (SuitMakerArrow19Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow19.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 19, 16, 19, 16);
		}
		if (SuitMakerArrow20Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow20.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 20, 16, 20, 16);
		}
		if (SuitMakerArrow21Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow21.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 21, 16, 21, 16);
		}
		// Width 22 is the last step and matches the shadow exactly, so with this check true the
		// whole shadow is covered.
		if (SuitMakerArrow22Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/machine_arrow22.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 36, 0, 0, 22, 16, 22, 16);
		}
		// Energy check n draws a 6 by 1 row at left+12 and top+58-n, so check 1 sits at top+57 and
		// check 25 at top+33. Rows go upward as n grows, and each true check adds its own row
		// whatever the others return.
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
		// The top row at top+33 and the bottom row at top+57 both lie inside the frame's span of
		// top+31 to top+59, with two pixels above and two below left uncovered.
		if (ConditionMachineEnergy25Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 33, 0, 0, 6, 1, 6, 1);
		}
		// Closes the drawing settings opened at the start of this method, after the last energy
		// row.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and true is returned, so the base class never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the base class with its original key, scan code and modifiers,
		// and the base result is returned.
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Adds nothing beyond the base method; extra per-tick work for this screen would go after the
	 * super call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The label is a fixed literal drawn at 61, 7 with a fixed colour value, so it does not come
	 * from the Component given to the constructor.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Suit Maker", 61, 7, -13421773);
	}

	/**
	 * Runs the base method first, then sets to false the flag that m_7856_ set to true, reaching
	 * f_91068_ through Minecraft.m_91087_() instead of f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs the base method before setting the flag to true; m_7379_ sets it back to false.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
