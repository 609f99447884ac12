/*
 * Draws a fixed-size container screen for CapacitorGUIMenu: a background panel, then one row made
 * of an icon, an arrow, a 104-by-10 bar frame, a second arrow and a second icon, all placed at
 * offsets from the panel's corner f_97735_, f_97736_. Inside the frame, up to 100 one-pixel-wide
 * columns are drawn. Each column appears only when its own CapacitorConditionNProcedure.execute
 * returns true for the world and the x, y, z copied from the menu in the constructor, so all
 * hundred checks run on every call of m_7286_. m_6305_ wraps the superclass drawing. When the
 * pointer lies over the bar, it also passes the tooltipHelper text from
 * FomekcoreModVariables.MapVariables for the same world to m_96602_. Escape is consumed by
 * m_7933_, and m_7856_ and m_7379_ pass opposite values to m_90926_ on f_91068_.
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
import net.solrotec.fomekcore.procedures.CapacitorCondition100Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition10Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition11Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition12Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition13Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition14Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition15Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition16Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition17Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition18Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition19Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition1Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition20Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition21Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition22Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition23Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition24Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition25Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition26Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition27Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition28Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition29Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition2Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition30Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition31Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition32Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition33Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition34Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition35Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition36Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition37Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition38Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition39Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition3Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition40Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition41Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition42Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition43Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition44Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition45Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition46Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition47Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition48Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition49Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition4Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition50Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition51Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition52Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition53Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition54Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition55Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition56Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition57Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition58Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition59Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition5Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition60Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition61Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition62Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition63Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition64Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition65Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition66Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition67Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition68Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition69Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition6Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition70Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition71Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition72Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition73Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition74Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition75Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition76Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition77Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition78Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition79Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition7Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition80Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition81Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition82Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition83Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition84Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition85Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition86Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition87Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition88Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition89Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition8Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition90Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition91Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition92Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition93Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition94Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition95Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition96Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition97Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition98Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition99Procedure;
import net.solrotec.fomekcore.procedures.CapacitorCondition9Procedure;
import net.solrotec.fomekcore.world.inventory.CapacitorGUIMenu;

public class CapacitorGUIScreen extends AbstractContainerScreen<CapacitorGUIMenu> {
	private final static HashMap<String, Object> guistate = CapacitorGUIMenu.guistate;
	/**
	 * world and the coordinates x, y, z are copied once from the menu and never reassigned. Every
	 * condition check in m_7286_ and the tooltip lookup in m_6305_ read these copies, so all
	 * hundred checks in one call are made against the same world and the same three coordinates.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes world, x, y, z and entity from container rather than from inventory, so the menu's
	 * fields must already hold their values when this constructor runs. Because the fields here
	 * are final, whatever the menu holds at this moment is what the screen keeps for as long as it
	 * exists; later changes to the menu's fields are not seen here.
	 */
	public CapacitorGUIScreen(CapacitorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel drawn first in m_7286_ takes its size from these two fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The order of calls matters. m_7333_ runs first, then the superclass's m_6305_, then m_7025_,
	 * and the tooltipHelper text is handed to m_96602_ last, so it is issued after everything the
	 * earlier calls drew. Moving the tooltip call earlier would let later drawing be placed over
	 * it.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The hover test uses strict comparisons on both axes, so it matches relative x 36 to 138
		// and relative y 39 to 47, one pixel inside the left and top edges of the frame drawn at
		// offset 35, 38. Worked example with f_97735_ = 100 and f_97736_ = 50: mouseX 135 fails
		// because 135 is not greater than 135, 136 passes, and 239 fails; mouseY must lie between
		// 89 and 97. The text is fetched from MapVariables.get(world) on every call that passes
		// the test, so a changed tooltipHelper value shows on the next call.
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 139 && mouseY > this.f_97736_ + 38
				&& mouseY < this.f_97736_ + 48)
			this.m_96602_(ms, new TextComponent((FomekcoreModVariables.MapVariables.get(world)).tooltipHelper),
					mouseX, mouseY);
	}

	/**
	 * Builds the screen back to front in a fixed order: the panel texture, then the bar frame,
	 * then the columns, then the icons and arrows. Every draw is an offset from f_97735_,
	 * f_97736_, which is where the panel itself starts, so moving the panel moves every element
	 * with it and keeps the layout intact.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// These three calls come before the first draw, and m_69461_ comes after the last. Any new
		// drawing in this method belongs between them, so that it runs after the same setup calls
		// as every other element here.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The panel is given f_97726_ and f_97727_ for both pairs of size arguments. With the
		// constructor's values, that is 176 by 166 for each pair, so changing the panel size in
		// the constructor changes both pairs here at once.
		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/capacitor_ui.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The frame is drawn before any column, so the columns are placed on top of it; drawing it
		// after the hundred checks would put the frame over them. Its 104-by-10 area at offset 35,
		// 38 spans relative x 35 to 138 and y 38 to 47. The columns cover x 37 to 136 and y 40 to
		// 45, leaving a two-pixel margin on every side: 2 + 100 + 2 = 104 and 2 + 6 + 2 = 10.
		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_bar_long.png"));
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 38, 0, 0, 104, 10, 104, 10);

		// Column N sits at relative x 36 + N, so condition 1 draws at 37, a strip one pixel wide
		// and six pixels tall starting at y 40. Each block checks its own procedure independently.
		// Nothing in this method requires the drawn columns to be contiguous or to fill from the
		// left; which columns appear depends only on what the hundred procedures return for world,
		// x, y, z.
		if (CapacitorCondition1Procedure.execute(world, x, y, z)) {
			// The texture is bound inside every block rather than once before the first one. Each
			// block therefore stands alone and can be removed or reordered without leaving a later
			// column drawn with a different texture still bound.
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		// Condition 2 draws at 38, directly beside condition 1's strip at 37. Because every strip
		// is one pixel wide and the offsets rise by one, neighbouring columns touch without
		// overlapping.
		if (CapacitorCondition2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 48, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition16Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition17Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition18Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition19Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		// Condition 20 maps to offset 56 by the same rule, 36 + 20. Keeping that rule when editing
		// any block keeps neighbouring strips touching, with no gaps and no overlaps.
		if (CapacitorCondition20Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition21Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 57, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition22Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition23Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 59, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition24Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition25Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition26Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition27Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition28Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition29Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition30Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition31Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition32Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition33Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition34Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition35Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition36Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition37Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition38Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition39Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		// Condition 40 gives 36 + 40 = 76. If conditions 1 through 40 all return true, the drawn
		// run covers x 37 to 76, which is forty pixels.
		if (CapacitorCondition40Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition41Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition42Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition43Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition44Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition45Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition46Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition47Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition48Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition49Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		// Condition 50 lands at 36 + 50 = 86, the fiftieth pixel of the 100-pixel run from 37 to
		// 136. Columns 1 to 50 therefore fill exactly the left half of the frame's inner area.
		if (CapacitorCondition50Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition51Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition52Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition53Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition54Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition55Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition56Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition57Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition58Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 94, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition59Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 95, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition60Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition61Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition62Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition63Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition64Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition65Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition66Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition67Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition68Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition69Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition70Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition71Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition72Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition73Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition74Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition75Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition76Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 112, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition77Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 113, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition78Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition79Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition80Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition81Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 117, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition82Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition83Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition84Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition85Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 121, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition86Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition87Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition88Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition89Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		// Condition 90 gives 36 + 90 = 126. Only ten columns, at 127 to 136, remain between it and
		// the last inner pixel.
		if (CapacitorCondition90Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition91Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 127, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition92Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition93Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition94Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 130, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition95Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition96Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition97Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition98Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		if (CapacitorCondition99Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 135, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		// Condition 100 gives 36 + 100 = 136, the last inner pixel. Its strip covers x 136 only,
		// so pixels 137 and 138 stay as the frame's right margin before the frame ends at 139. A
		// 101st column would need offset 137 and would run into that margin.
		if (CapacitorCondition100Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_long.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 40, 0, 0, 1, 6, 1, 6);
		}

		// The two icons and two arrows close the row around the frame. The left icon spans x 7 to
		// 22, and the left arrow spans 24 to 34, ending where the frame begins at 35. The frame
		// runs to 138, the right arrow spans 139 to 149, and the right icon spans 151 to 166. The
		// icons use y 35 with height 16 and the arrows use y 37 with height 12. Both are centred
		// on the same line as the frame's rows 38 to 47, at 42.5.
		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/energy_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 37, 0, 0, 11, 12, 11, 12);

		RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 139, this.f_97736_ + 37, 0, 0, 11, 12, 11, 12);

		// m_69461_ is the closing call of this method. It must stay after the last m_93133_ so
		// that every element above is drawn before it runs.
		RenderSystem.m_69461_();
	}

	/**
	 * Overriding with an empty body means the superclass's m_7027_ is never run for this screen,
	 * so nothing it would draw appears. Anything that should be drawn at this step has to be added
	 * in this body.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	/**
	 * The match is on key, the GLFW key token, and modifiers are not checked, so Escape pressed
	 * together with Shift or Control is consumed in the same way. scanCode is only passed on to
	 * super.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never receives that key. Every other key goes to super unchanged.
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

	/**
	 * m_7379_ and m_7856_ form a pair: m_7856_ passes true to m_90926_ on f_91068_, and this
	 * method passes false, each after its super call. The two methods reach f_91068_ differently:
	 * this one through Minecraft.m_91087_(), and m_7856_ through the f_96541_ field. Removing
	 * either call leaves in place whatever value the other one set.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs the superclass's m_7856_ before passing true, so the value is set after all of super's
	 * own work. m_7379_ passes the opposite value, false.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
	}
}
