// Stand-in for the game's menu screen (see README): centred in the window; it draws its background,
// widgets, the items in its menu's slots and its labels, the last two from its corner.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTicks);
		pose.m_85837_(f_97735_, f_97736_, 0);
		for (Slot slot : f_97732_.f_38839_)
			if (!slot.m_7993_().m_41619_())
				draw(pose, "item " + slot.m_7993_(), slot.f_40220_, slot.f_40221_, "");
		m_7027_(pose, mouseX, mouseY);
		pose.m_85837_(-f_97735_, -f_97736_, 0);
	}

	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
	}

	/** The tooltip of the item under the mouse. */
	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			int x = mouseX - f_97735_ - slot.f_40220_, y = mouseY - f_97736_ - slot.f_40221_;
			// The hover box is exactly 16 by 16 here, where the game's reaches one pixel further
			// on each side; the tooltip is only the item's name, not the game's full tooltip.
			if (x >= 0 && x < 16 && y >= 0 && y < 16 && !slot.m_7993_().m_41619_())
				m_96602_(pose, new TextComponent(slot.m_7993_().m_41720_().toString()), mouseX, mouseY);
		}
	}

	public void m_181908_() {
	}
}
