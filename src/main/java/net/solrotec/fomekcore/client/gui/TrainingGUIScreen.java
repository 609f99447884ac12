/*
 * Client-side screen for the training menu. It copies the world, position and player from the menu
 * and draws a background. For each of Strength, Resistance and Sprint Speed it then draws eight
 * small segments, each only when its own condition procedure passes, with labels and the stat
 * strings from the player-variables capability on top. A [P] button, shown only while its
 * condition holds, sends a button message with id 0 to the server and runs the same action
 * locally. Escape is intercepted, and m_90926_ is switched on at init and off on removal.
 */
package net.solrotec.fomekcore.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.solrotec.fomekcore.FomekcoreMod;
import net.solrotec.fomekcore.network.FomekcoreModVariables;
import net.solrotec.fomekcore.network.TrainingGUIButtonMessage;
import net.solrotec.fomekcore.procedures.ConditionTResistance1Procedure;
import net.solrotec.fomekcore.procedures.ConditionTResistance2Procedure;
import net.solrotec.fomekcore.procedures.ConditionTResistance3Procedure;
import net.solrotec.fomekcore.procedures.ConditionTResistance4Procedure;
import net.solrotec.fomekcore.procedures.ConditionTResistance5Procedure;
import net.solrotec.fomekcore.procedures.ConditionTResistance6Procedure;
import net.solrotec.fomekcore.procedures.ConditionTResistance7Procedure;
import net.solrotec.fomekcore.procedures.ConditionTResistance8Procedure;
import net.solrotec.fomekcore.procedures.ConditionTSprint1Procedure;
import net.solrotec.fomekcore.procedures.ConditionTSprint2Procedure;
import net.solrotec.fomekcore.procedures.ConditionTSprint3Procedure;
import net.solrotec.fomekcore.procedures.ConditionTSprint4Procedure;
import net.solrotec.fomekcore.procedures.ConditionTSprint5Procedure;
import net.solrotec.fomekcore.procedures.ConditionTSprint6Procedure;
import net.solrotec.fomekcore.procedures.ConditionTSprint7Procedure;
import net.solrotec.fomekcore.procedures.ConditionTSprint8Procedure;
import net.solrotec.fomekcore.procedures.ConditionTStrength1Procedure;
import net.solrotec.fomekcore.procedures.ConditionTStrength2Procedure;
import net.solrotec.fomekcore.procedures.ConditionTStrength3Procedure;
import net.solrotec.fomekcore.procedures.ConditionTStrength4Procedure;
import net.solrotec.fomekcore.procedures.ConditionTStrength5Procedure;
import net.solrotec.fomekcore.procedures.ConditionTStrength6Procedure;
import net.solrotec.fomekcore.procedures.ConditionTStrength7Procedure;
import net.solrotec.fomekcore.procedures.ConditionTStrength8Procedure;
import net.solrotec.fomekcore.procedures.DisplayPowerMenuButtonProcedure;
import net.solrotec.fomekcore.world.inventory.TrainingGUIMenu;

public class TrainingGUIScreen extends AbstractContainerScreen<TrainingGUIMenu> {
   /**
    * Refers to the same map object as TrainingGUIMenu.guistate, not a copy, so entries stored
    * through either class are seen by both.
    */
   private static final HashMap<String, Object> guistate;
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;

   public TrainingGUIScreen(TrainingGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      // Copied from the menu so the condition procedures and the button message use the world,
      // coordinates and player the menu was opened with.
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // f_97726_ and f_97727_ get 176 and 166 here. The background blit below uses its own literal
      // 186 by 140 size and offsets rather than these fields.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      // Order matters: m_7333_ runs before the superclass render and m_7025_ after it, so anything
      // m_7025_ draws ends up above the menu content.
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      // The background is drawn first so every segment drawn later lands on top of it. All
      // positions are offsets from f_97735_ and f_97736_.
      RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/player_stats_gui.png"));
      m_93133_(ms, this.f_97735_ - 5, this.f_97736_ + 26, 0.0F, 0.0F, 186, 140, 186, 140);
      // Segment k of a row sits at column offset 42 + 10·(k−1); for example, k = 5 gives 82. Each
      // segment is 9 wide, which leaves a 1-unit gap. Each procedure is asked on its own, so a
      // higher segment can appear while a lower one is missing.
      if (ConditionTStrength1Procedure.execute(this.world, this.entity)) {
         // The texture is rebound before every segment, although it is the same for all 24 of
         // them.
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 63, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTStrength2Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 63, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTStrength3Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 63, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTStrength4Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 63, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTStrength5Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 63, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTStrength6Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 63, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTStrength7Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 63, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTStrength8Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 112, this.f_97736_ + 63, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      // Resistance row: the same eight columns as Strength, 40 lower at offset 103.
      if (ConditionTResistance1Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 103, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTResistance2Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 103, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTResistance3Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 103, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTResistance4Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 103, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTResistance5Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 103, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTResistance6Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 103, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTResistance7Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 103, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTResistance8Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 112, this.f_97736_ + 103, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      // Sprint row: another 40 down at offset 143, with the same eight columns.
      if (ConditionTSprint1Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 143, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTSprint2Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 143, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTSprint3Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 143, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTSprint4Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 143, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTSprint5Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 143, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTSprint6Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 143, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTSprint7Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 143, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      if (ConditionTSprint8Procedure.execute(this.world, this.entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("fomekcore:textures/xp.png"));
         m_93133_(ms, this.f_97735_ + 112, this.f_97736_ + 143, 0.0F, 0.0F, 9, 3, 9, 3);
      }

      RenderSystem.m_69461_();
   }

   public boolean m_7933_(int key, int scanCode, int modifiers) {
      // Escape is consumed here by returning true, and handled by calling m_6915_ on the client
      // player instead of the superclass. Any other key goes to the superclass unchanged.
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         return super.m_7933_(key, scanCode, modifiers);
      }
   }

   public void m_181908_() {
      super.m_181908_();
   }

   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
      // Labels sit at fixed positions 40 apart, matching the segment rows. Each stat value is
      // drawn at 138, two units below its label's line: 49 to 51, 89 to 91, 129 to 131.
      this.f_96547_.m_92883_(poseStack, "    Strength    ", 39.0F, 49.0F, -3355648);
      // orElse supplies a fresh default PlayerVariables when the player lacks the capability, so
      // the default value of stringStrength is shown instead of failing. The "" + turns the field
      // into text.
      this.f_96547_.m_92883_(poseStack, "" + this.entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables()).stringStrength, 138.0F, 51.0F, -13395712);
      this.f_96547_.m_92883_(poseStack, "   Resistance   ", 40.0F, 89.0F, -3355648);
      this.f_96547_.m_92883_(poseStack, "" + this.entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables()).stringResistance, 138.0F, 91.0F, -13395712);
      this.f_96547_.m_92883_(poseStack, "  Sprint Speed  ", 40.0F, 129.0F, -3355648);
      this.f_96547_.m_92883_(poseStack, "" + this.entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables()).stringSprintSpeed, 138.0F, 131.0F, -13395712);
   }

   public void m_7379_() {
      super.m_7379_();
      // Undoes the true passed to m_90926_ in m_7856_, so that setting lasts only while this
      // screen is open.
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   public void m_7856_() {
      super.m_7856_();
      this.f_96541_.f_91068_.m_90926_(true);
      // Placed 24 left of f_97735_, so the 20-wide button leaves 4 units before that offset.
      super.m_142416_(new Button(this.f_97735_ - 24, this.f_97736_ + 34, 20, 20, new TextComponent("[P]"), (e) -> {
         // The press handler re-checks the condition because the render override below only hides
         // the button, so a press while hidden sends nothing.
         if (DisplayPowerMenuButtonProcedure.execute(this.entity)) {
            // The message goes to the server with button id 0 and this screen's coordinates.
            // handleButtonAction then runs the same action on the client at once with the same
            // arguments.
            FomekcoreMod.PACKET_HANDLER.sendToServer(new TrainingGUIButtonMessage(0, this.x, this.y, this.z));
            TrainingGUIButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
         }

      }) {
         // The button is only drawn while the power menu is available
         public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
            // Evaluated every frame, so the button appears or vanishes as soon as the procedure's
            // result changes.
            if (DisplayPowerMenuButtonProcedure.execute(TrainingGUIScreen.this.entity)) {
               super.m_6305_(ms, mouseX, mouseY, ticks);
            }

         }
      });
   }

   static {
      // Runs once when the class loads, before any screen is built.
      guistate = TrainingGUIMenu.guistate;
   }
}
