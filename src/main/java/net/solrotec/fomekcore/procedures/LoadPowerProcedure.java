/*
 * Loads a named power definition from a JSON file into a player's capability data when a flag in
 * the entity's persistent data asks for it. A Forge player-tick subscriber calls the private
 * execute once per tick, and the public overload lets other code trigger the same path without an
 * event. When the flag key tests true, the name stored under the setpowername key picks the file,
 * and Gson parses it. Four base attribute numbers and up to ten ability slots are then copied into
 * PLAYER_VARIABLES_CAPABILITY fields, with syncPlayerVariables called after each assignment.
 * Afterwards UpdatePowerSystemStringsProcedure runs and a second flag key is set to true.
 */
package net.solrotec.fomekcore.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

@Mod.EventBusSubscriber
public class LoadPowerProcedure {
	/**
	 * PlayerTickEvent is posted in both a START and an END phase, so filtering on END makes the
	 * check run once per player per tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the private
	 * method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does nothing unless the setpower key tests true, so the file is only read on ticks where
	 * that flag is set. On a missing file nothing beyond that key's write happens: no capability
	 * field changes, and neither the strings procedure nor the updateattributes write runs.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		File powerfile = new File("");
		JsonObject power = new JsonObject();
		JsonObject attributes = new JsonObject();
		JsonObject ability1 = new JsonObject();
		JsonObject ability2 = new JsonObject();
		JsonObject ability3 = new JsonObject();
		JsonObject ability4 = new JsonObject();
		JsonObject ability5 = new JsonObject();
		JsonObject ability7 = new JsonObject();
		JsonObject ability6 = new JsonObject();
		JsonObject ability8 = new JsonObject();
		JsonObject ability9 = new JsonObject();
		JsonObject ability10 = new JsonObject();
		BufferedReader jsonReader = null;
		double Strength = 0;
		double Armor = 0;
		double ArmorToughness = 0;
		double SprintSpeed = 0;
		// The flag key is passed to m_128379_ with false before the file is even checked, so this
		// write happens whether or not the file exists or parses.
		if (entity.getPersistentData().m_128471_("sys:FomekCore:setpower") == true) {
			entity.getPersistentData().m_128379_("sys:FomekCore:setpower", (false));
			// The parent ends in a slash and the child starts with File.separator; java.io.File
			// collapses the doubled separator, so a stored name of fire resolves to <game
			// dir>/fomekcore/powers/fire.json.
			powerfile = new File(FMLPaths.GAMEDIR.get().toString() + "/fomekcore/powers/",
					(File.separator + entity.getPersistentData().m_128461_("sys:FomekCore:setpowername") + ".json"));
			if (powerfile.exists()) {
				try {
					jsonReader = new BufferedReader(new FileReader(powerfile));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					// Lines are joined without their line breaks; JSON treats newlines between
					// tokens as whitespace, so the parsed result is the same as for the original
					// text.
					while ((line = jsonReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					jsonReader.close();
					power = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// JsonObject.get returns null for an absent key, so a file that lacks
					// Attributes or any Ability1 to Ability10 key throws a NullPointerException
					// here. That exception is not an IOException, so it escapes the catch and
					// skips the calls after it. Each of these keys must also hold an object, or
					// getAsJsonObject throws.
					attributes = power.get("Attributes").getAsJsonObject();
					ability1 = power.get("Ability1").getAsJsonObject();
					ability2 = power.get("Ability2").getAsJsonObject();
					ability3 = power.get("Ability3").getAsJsonObject();
					ability4 = power.get("Ability4").getAsJsonObject();
					ability5 = power.get("Ability5").getAsJsonObject();
					ability6 = power.get("Ability6").getAsJsonObject();
					ability7 = power.get("Ability7").getAsJsonObject();
					ability8 = power.get("Ability8").getAsJsonObject();
					ability9 = power.get("Ability9").getAsJsonObject();
					ability10 = power.get("Ability10").getAsJsonObject();
					// Attribute keys are read and written one at a time, so if a later key is
					// missing, the values written before it stay in the capability and are not
					// rolled back.
					Strength = attributes.get("baseStrength").getAsDouble();
					{
						double _setval = Strength;
						// ifPresent makes the write a silent no-op when the entity does not carry
						// the capability. Each write is followed by its own syncPlayerVariables
						// call, which adds up to 4 attribute calls plus 3 per active ability slot,
						// 34 at most.
						entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.baseStrength = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					SprintSpeed = attributes.get("baseSprintSpeed").getAsDouble();
					{
						double _setval = SprintSpeed;
						entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.baseSprintSpeed = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The file's baseArmor value is stored in the capability's baseResistance
					// field, and baseArmorToughness goes to baseResistanceToughness on the next
					// block.
					Armor = attributes.get("baseArmor").getAsDouble();
					{
						double _setval = Armor;
						entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.baseResistance = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					ArmorToughness = attributes.get("baseArmorToughness").getAsDouble();
					{
						double _setval = ArmorToughness;
						entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.baseResistanceToughness = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// A slot whose Ability string is exactly none (case-sensitive) is skipped, so
					// its capability fields keep whatever values they held before. Every slot
					// object still needs an Ability key even when unused. Otherwise ID, Keybind
					// and Value are stored. For example,
					// {"Ability":"dash","ID":"d1","Keybind":"R","Value":2} sets Ability1 to d1,
					// AbilityKey1 to R and AbilityValue1 to 2.0. The Ability text itself is only
					// tested, never stored.
					if (!(ability1.get("Ability").getAsString().equals("none"))) {
						{
							String _setval = ability1.get("ID").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Ability1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							String _setval = ability1.get("Keybind").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityKey1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = ability1.get("Value").getAsDouble();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityValue1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Same rule as slot 1, writing Ability2, AbilityKey2 and AbilityValue2.
					if (!(ability2.get("Ability").getAsString().equals("none"))) {
						{
							String _setval = ability2.get("ID").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Ability2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							String _setval = ability2.get("Keybind").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityKey2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = ability2.get("Value").getAsDouble();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityValue2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Same rule as slot 1, writing the slot 3 fields.
					if (!(ability3.get("Ability").getAsString().equals("none"))) {
						{
							String _setval = ability3.get("ID").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Ability3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							String _setval = ability3.get("Keybind").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityKey3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = ability3.get("Value").getAsDouble();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityValue3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Same rule as slot 1, writing the slot 4 fields.
					if (!(ability4.get("Ability").getAsString().equals("none"))) {
						{
							String _setval = ability4.get("ID").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Ability4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							String _setval = ability4.get("Keybind").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityKey4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = ability4.get("Value").getAsDouble();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityValue4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Same rule as slot 1, writing the slot 5 fields.
					if (!(ability5.get("Ability").getAsString().equals("none"))) {
						{
							String _setval = ability5.get("ID").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Ability5 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							String _setval = ability5.get("Keybind").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityKey5 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = ability5.get("Value").getAsDouble();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityValue5 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Same rule as slot 1, writing the slot 6 fields. Slots 6 and 7 were fetched
					// in order above, even though their local variables are declared in swapped
					// order.
					if (!(ability6.get("Ability").getAsString().equals("none"))) {
						{
							String _setval = ability6.get("ID").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Ability6 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							String _setval = ability6.get("Keybind").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityKey6 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = ability6.get("Value").getAsDouble();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityValue6 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Same rule as slot 1, writing the slot 7 fields.
					if (!(ability7.get("Ability").getAsString().equals("none"))) {
						{
							String _setval = ability7.get("ID").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Ability7 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							String _setval = ability7.get("Keybind").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityKey7 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = ability7.get("Value").getAsDouble();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityValue7 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Same rule as slot 1, writing the slot 8 fields.
					if (!(ability8.get("Ability").getAsString().equals("none"))) {
						{
							String _setval = ability8.get("ID").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Ability8 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							String _setval = ability8.get("Keybind").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityKey8 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = ability8.get("Value").getAsDouble();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityValue8 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Same rule as slot 1, writing the slot 9 fields.
					if (!(ability9.get("Ability").getAsString().equals("none"))) {
						{
							String _setval = ability9.get("ID").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Ability9 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							String _setval = ability9.get("Keybind").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityKey9 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = ability9.get("Value").getAsDouble();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityValue9 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Same rule as slot 10's own fields: Ability10, AbilityKey10 and
					// AbilityValue10.
					if (!(ability10.get("Ability").getAsString().equals("none"))) {
						{
							String _setval = ability10.get("ID").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Ability10 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							String _setval = ability10.get("Keybind").getAsString();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityKey10 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = ability10.get("Value").getAsDouble();
							entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.AbilityValue10 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} catch (IOException e) {
					// Only read failures land here. After the stack trace, execution falls through
					// to the two calls below, so they still run even though no capability field
					// may have changed.
					e.printStackTrace();
				}
				// Reached whenever the file existed and no unchecked exception was thrown, so it
				// sees the capability fields as just written.
				UpdatePowerSystemStringsProcedure.execute(entity);
				// The updateattributes key is passed to m_128379_ with true only after the strings
				// procedure has returned, keeping that order for each load.
				entity.getPersistentData().m_128379_("sys:FomekCore:updateattributes", true);
			}
		}
	}
}
