/*
 * A container screen for BlueprintTableGuiMenu whose m_7286_ picks its images at run time through
 * ConditionDisplayBlueprintProcedure, called with the world and the x, y, z copied from the menu
 * at construction. The blueprint_table_ui image is passed on every call. blueprint_table_ui2 comes
 * before it and arrow_9 after it, but only while the procedure returns true. Escape handling, the
 * 176 by 166 size fields and the true and false passed to m_90926_ follow the same pattern as
 * BlueprintGUIScreen.
 */
package net.solrotec.fomekcore.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.solrotec.fomekcore.procedures.ConditionDisplayBlueprintProcedure;
import net.solrotec.fomekcore.world.inventory.BlueprintTableGuiMenu;

public class BlueprintTableGuiScreen extends AbstractContainerScreen<BlueprintTableGuiMenu> {
	private final static HashMap<String, Object> guistate = BlueprintTableGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlueprintTableGuiScreen(BlueprintTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_7286_ call runs the procedure twice with the same arguments, once before the base
		// image and once after it.
		if (ConditionDisplayBlueprintProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/blueprint_table_ui2.png"));
			// The 202 by 220 image is shifted by -13 and -37 from f_97735_, f_97736_. Against the
			// 176 by 166 size, 202 - 176 = 26 splits into 13 per side, and 220 - 166 = 54 leaves
			// 37 above and 17 below.
			this.m_93133_(ms, this.f_97735_ - 13, this.f_97736_ - 37, 0, 0, 202, 220, 202, 220);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/blueprint_table_ui.png"));
		this.m_93133_(ms, this.f_97735_ - 13, this.f_97736_ - 37, 0, 0, 202, 220, 202, 220);
		if (ConditionDisplayBlueprintProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/arrow_9.png"));
			// arrow_9 sits 93 right and 2 down from f_97735_, f_97736_ at 45 by 18, with texture
			// and region the same size.
			this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 2, 0, 0, 45, 18, 45, 18);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
