/*
 * Draws up to three ability backgrounds on the HUD each frame. The handler acts only on the ALL
 * overlay pass and prepares blending. It asks an overall display condition and then one condition
 * per slot, draws the same texture for each slot that passes, and finally resets the render
 * settings it changed.
 */
package net.solrotec.fomekcore.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.procedures.ConditionDisplayAbilitiesHudProcedure;
import net.solrotec.fomekcore.procedures.ConditionDisplayAbilityOneProcedure;
import net.solrotec.fomekcore.procedures.ConditionDisplayAbilityThreeProcedure;
import net.solrotec.fomekcore.procedures.ConditonDisplayAbilityTwoProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AbilitiesOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Pre fires once per overlay element type, so filtering on ALL keeps the icons from being
      // drawn several times per frame.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         Player entity = Minecraft.m_91087_().f_91074_;
         // With no player, the procedures below receive the null entity.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         // Colour is mixed by source alpha, while the ONE and ZERO factors keep the source's own
         // alpha value.
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // If the overall condition fails, no slot is drawn, whatever the slot conditions return.
         // When it passes, each slot is tested on its own, so slot three can show while slot one
         // is hidden.
         if (ConditionDisplayAbilitiesHudProcedure.execute(entity)) {
            if (ConditionDisplayAbilityOneProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/ability_background.png"));
               // The three slots differ only in the second coordinate: 5, 30 and 55, a step of 25
               // for a texture sized 24.
               Gui.m_93133_(event.getMatrixStack(), 5, 5, 0.0F, 0.0F, 24, 24, 24, 24);
            }

            if (ConditonDisplayAbilityTwoProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/ability_background.png"));
               Gui.m_93133_(event.getMatrixStack(), 5, 30, 0.0F, 0.0F, 24, 24, 24, 24);
            }

            if (ConditionDisplayAbilityThreeProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/ability_background.png"));
               Gui.m_93133_(event.getMatrixStack(), 5, 55, 0.0F, 0.0F, 24, 24, 24, 24);
            }
         }

         // These closing calls run whether or not any slot was drawn, and m_69458_ gets back true
         // after the false set above.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
