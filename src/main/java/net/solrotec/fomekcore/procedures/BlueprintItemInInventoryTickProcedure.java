/*
 * Fills a blueprint stack's internal slots from a JSON suit recipe kept in the game directory. The
 * stack's own tag drives it: "recipeSet" and "recipe" choose the file, and "set" ensures the work
 * runs once. Once parsed, the JSON gives a duration value stored on the tag, an output tag for
 * slot 0, and four input tags with amounts for slots 1 to 4, while slot 5 receives a new
 * blueprint.
 */
package net.solrotec.fomekcore.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.solrotec.fomekcore.init.FomekcoreModItems;

public class BlueprintItemInInventoryTickProcedure {
	/**
	 * Runs on every inventory tick, but does work only for a stack that has a recipe chosen and
	 * has not been set yet.
	 */
	public static void execute(ItemStack itemstack) {
		JsonObject suitSet = new JsonObject();
		JsonObject input1 = new JsonObject();
		JsonObject input2 = new JsonObject();
		JsonObject input3 = new JsonObject();
		JsonObject input4 = new JsonObject();
		File suitSetFile = new File("");
		// Loads the chosen suit recipe once and fills the blueprint's slots from it
		if ((itemstack.m_41784_().m_128471_("set") == false) && (itemstack.m_41784_().m_128471_("recipeSet") == true)) {
			// Builds the path as the game directory plus fomekcore/recipes/suitmaker and the
			// recipe name plus .json; for example, recipe "helmet" maps to suitmaker/helmet.json.
			suitSetFile = new File((FMLPaths.GAMEDIR.get().toString() + "/fomekcore/recipes/suitmaker"), File.separator + itemstack.m_41784_().m_128461_("recipe") + ".json");
			if (suitSetFile.exists()) {
				// "set" is written before the read, so a file that later fails to read is not
				// retried on later ticks.
				itemstack.m_41784_().m_128379_("set", true);
				try {
					final BufferedReader bufferedReader = new BufferedReader(new FileReader(suitSetFile));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					// Lines are joined without separators, which still parses because JSON does
					// not need the newlines.
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					// The root must hold the objects Input1 through Input4; only IOException is
					// caught around the parse and these lookups.
					suitSet = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					input1 = suitSet.get("Input1").getAsJsonObject();
					input2 = suitSet.get("Input2").getAsJsonObject();
					input3 = suitSet.get("Input3").getAsJsonObject();
					input4 = suitSet.get("Input4").getAsJsonObject();
				} catch (IOException e) {
					e.printStackTrace();
					return;
				}
				// Stores "pixelDuration" from the recipe on the stack's tag as a double.
				itemstack.m_41784_().m_128347_("pixelDuration", suitSet.get("pixelDuration").getAsDouble());
				if (true) {
					// Slot 5 always receives a single fresh blueprint item.
					ItemStack _setstack = new ItemStack(FomekcoreModItems.BLUEPRINT.get());
					_setstack.m_41764_(1);
					(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// Each write happens only if the stack exposes a modifiable item handler;
						// otherwise the slot is silently left as is.
						if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
							_modHandlerSlot.setStackInSlot(5, _setstack);
					});
				}
				if (true) {
					// The output tag name is lowercased, and a random member of that tag is placed
					// in slot 0; an empty tag falls back to the fallback item.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation((suitSet.get("output").getAsString()).toLowerCase(java.util.Locale.ENGLISH)))).getRandomElement(new Random())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
							_modHandlerSlot.setStackInSlot(0, _setstack);
					});
				}
				if (true) {
					// Input1's tag picks a random member for slot 1, so each recipe load can
					// choose a different item from the same tag.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation((input1.get("Tag").getAsString()).toLowerCase(java.util.Locale.ENGLISH)))).getRandomElement(new Random())
							.orElseGet(() -> Items.f_41852_));
					// The JSON amount is truncated to an int, so an Amount of 3.7 gives a count of
					// 3.
					_setstack.m_41764_((int) input1.get("Amount").getAsDouble());
					(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
							_modHandlerSlot.setStackInSlot(1, _setstack);
					});
				}
				if (true) {
					// Input2 fills slot 2 in the same way, with a random tag member and its
					// truncated amount.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation((input2.get("Tag").getAsString()).toLowerCase(java.util.Locale.ENGLISH)))).getRandomElement(new Random())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_((int) input2.get("Amount").getAsDouble());
					(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
							_modHandlerSlot.setStackInSlot(2, _setstack);
					});
				}
				if (true) {
					// Input3 fills slot 3 from its tag and amount.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation((input3.get("Tag").getAsString()).toLowerCase(java.util.Locale.ENGLISH)))).getRandomElement(new Random())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_((int) input3.get("Amount").getAsDouble());
					(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
							_modHandlerSlot.setStackInSlot(3, _setstack);
					});
				}
				if (true) {
					// Input4 fills slot 4, the last input slot, from its tag and amount.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation((input4.get("Tag").getAsString()).toLowerCase(java.util.Locale.ENGLISH)))).getRandomElement(new Random())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_((int) input4.get("Amount").getAsDouble());
					(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
							_modHandlerSlot.setStackInSlot(4, _setstack);
					});
				}
			}
		}
	}
}
