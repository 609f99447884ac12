// Stand-in for Forge's overlay render events (see README): the pose and the element drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack mStack;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack mStack, ElementType type) {
		this.mStack = mStack;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return mStack;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack mStack, ElementType type) {
			super(mStack, type);
		}
	}

	public enum ElementType {
		/**
		 * Only ALL exists here; Forge lists each HUD element.
		 */
		ALL
	}
}
