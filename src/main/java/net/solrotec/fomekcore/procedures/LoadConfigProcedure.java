/*
 * Each time a world load event fires, copies settings from fomekcore/config.json in the game
 * directory into the world's shared map variables. The file is read line by line into one string
 * and parsed with Gson into a JsonObject. Seven boolean keys are then applied: five ore generation
 * toggles and two damage toggles. After each key is written the map variables are synced, so a
 * full load sends seven syncs. Call execute(world) to apply the file outside the event.
 */
package net.solrotec.fomekcore.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

@Mod.EventBusSubscriber
public class LoadConfigProcedure {
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event) {
		// The event is forwarded but only the level is used below.
		execute(event, event.getWorld());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		File configfile = new File("");
		JsonObject config = new JsonObject();
		configfile = new File(FMLPaths.GAMEDIR.get().toString() + "/fomekcore", File.separator + "config.json");
		try {
			// A missing or unreadable file raises an IOException here, before any write, so every
			// map variable keeps its current value.
			BufferedReader bufferedReader = new BufferedReader(new FileReader(configfile));
			StringBuilder jsonBuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				// Line breaks are dropped while joining; between JSON tokens they are only
				// whitespace.
				jsonBuilder.append(line);
			}
			bufferedReader.close();
			// A key that is present must be a boolean; a missing key keeps the map's value. Only
			// I/O errors are caught.
			config = new Gson().fromJson(jsonBuilder.toString(), JsonObject.class);
			{
				// Example: a file holding only {"generateTinOre": false} leaves generateSilverOre
				// as it was and sets generateTinOre to false in the next block.
				boolean _setval = (boolean) (config.has("generateSilverOre") ? config.get("generateSilverOre").getAsBoolean() : FomekcoreModVariables.MapVariables.get(world).generateSilverOre);
				FomekcoreModVariables.MapVariables.get(world).generateSilverOre = _setval;
				// Syncing right after each write sends the new value out before the next key is
				// handled.
				FomekcoreModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = (boolean) (config.has("generateTinOre") ? config.get("generateTinOre").getAsBoolean() : FomekcoreModVariables.MapVariables.get(world).generateTinOre);
				FomekcoreModVariables.MapVariables.get(world).generateTinOre = _setval;
				FomekcoreModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = (boolean) (config.has("generateLeadOre") ? config.get("generateLeadOre").getAsBoolean() : FomekcoreModVariables.MapVariables.get(world).generateLeadOre);
				FomekcoreModVariables.MapVariables.get(world).generateLeadOre = _setval;
				FomekcoreModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = (boolean) (config.has("generateTitaniumOre") ? config.get("generateTitaniumOre").getAsBoolean() : FomekcoreModVariables.MapVariables.get(world).generateTitaniumOre);
				FomekcoreModVariables.MapVariables.get(world).generateTitaniumOre = _setval;
				FomekcoreModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = (boolean) (config.has("generateUraniumOre") ? config.get("generateUraniumOre").getAsBoolean() : FomekcoreModVariables.MapVariables.get(world).generateUraniumOre);
				FomekcoreModVariables.MapVariables.get(world).generateUraniumOre = _setval;
				FomekcoreModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = (boolean) (config.has("doWaterPreassureDamage") ? config.get("doWaterPreassureDamage").getAsBoolean() : FomekcoreModVariables.MapVariables.get(world).doWaterPreassureDamage);
				FomekcoreModVariables.MapVariables.get(world).doWaterPreassureDamage = _setval;
				FomekcoreModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = (boolean) (config.has("doRadiationDamage") ? config.get("doRadiationDamage").getAsBoolean() : FomekcoreModVariables.MapVariables.get(world).doRadiationDamage);
				FomekcoreModVariables.MapVariables.get(world).doRadiationDamage = _setval;
				FomekcoreModVariables.MapVariables.get(world).syncData(world);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
