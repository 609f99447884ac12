/*
 * Registers three model layer definitions on the client during the layer-registration event. Each
 * call pairs a model's LAYER_LOCATION with its createBodyLayer method, so renderers can later look
 * the layer up by that location.
 */
package net.solrotec.fomekcore.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.client.model.ModelWindmill;
import net.solrotec.fomekcore.client.model.Modelblueprint_render;
import net.solrotec.fomekcore.client.model.Modelsuitmaker_render;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FomekcoreModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are passed rather than called, so createBodyLayer runs only when
		// the game builds the layers.
		event.registerLayerDefinition(ModelWindmill.LAYER_LOCATION, ModelWindmill::createBodyLayer);
		event.registerLayerDefinition(Modelsuitmaker_render.LAYER_LOCATION, Modelsuitmaker_render::createBodyLayer);
		event.registerLayerDefinition(Modelblueprint_render.LAYER_LOCATION, Modelblueprint_render::createBodyLayer);
	}
}
