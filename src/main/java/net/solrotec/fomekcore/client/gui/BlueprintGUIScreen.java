/*
 * A container screen for BlueprintGUIMenu that copies the menu's world, x, y, z and player at
 * construction and sets its size fields to 176 by 166. m_6305_ runs m_7333_, then the superclass
 * version, then m_7025_, in that order. m_7286_ passes the one static blueprint_gui texture, and
 * Escape calls m_6915_ on the player. m_7856_ and m_7379_ pass opposite values, true and false, to
 * m_90926_.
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
import net.solrotec.fomekcore.world.inventory.BlueprintGUIMenu;

public class BlueprintGUIScreen extends AbstractContainerScreen<BlueprintGUIMenu> {
	/**
	 * Holds the same map object as BlueprintGUIMenu.guistate, not a copy, so any entry in the
	 * menu's map shows here too.
	 */
	private final static HashMap<String, Object> guistate = BlueprintGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlueprintGUIScreen(BlueprintGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fomekcore:textures/screens/blueprint_gui.png");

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
		RenderSystem.m_157456_(0, texture);
		// f_97726_ and f_97727_ are passed both as the region size and as the texture size, so
		// changing the 176 and 166 set in the constructor changes both.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape calls m_6915_ on the player and consumes the event. Every other key goes to the
		// superclass.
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
		this.f_96547_.m_92883_(poseStack, "Blueprint", 6, 7, -13421569);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches the client through the static Minecraft.m_91087_() rather than the f_96541_
		// field used in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
