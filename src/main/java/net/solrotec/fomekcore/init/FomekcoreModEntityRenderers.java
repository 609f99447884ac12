/*
 * Binds each of the four entity types from FomekcoreModEntities to its renderer constructor, on
 * the client only, through the renderer registration event on the mod bus.
 */
package net.solrotec.fomekcore.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.client.renderer.BlueprintRenderRenderer;
import net.solrotec.fomekcore.client.renderer.SuitMakerRenderRenderer;
import net.solrotec.fomekcore.client.renderer.SuitRenderRenderer;
import net.solrotec.fomekcore.client.renderer.WindmilRenderer;

/**
 * Dist.CLIENT stops this class from being subscribed on a dedicated server, where renderer classes
 * are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FomekcoreModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer constructors are passed as factories and run later; get() needs the entity
		// registry to have fired before this event.
		event.registerEntityRenderer(FomekcoreModEntities.SUIT_MAKER_RENDER.get(), SuitMakerRenderRenderer::new);
		event.registerEntityRenderer(FomekcoreModEntities.BLUEPRINT_RENDER.get(), BlueprintRenderRenderer::new);
		event.registerEntityRenderer(FomekcoreModEntities.SUIT_RENDER.get(), SuitRenderRenderer::new);
		event.registerEntityRenderer(FomekcoreModEntities.WINDMIL.get(), WindmilRenderer::new);
	}
}
