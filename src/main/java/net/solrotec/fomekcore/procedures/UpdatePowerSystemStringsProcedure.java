/*
 * Copies up to ten ability slots from the player capability into the entity's persistent data so
 * that other code can look them up by ability name. For each slot whose name is not exactly
 * "none", three entries are written under keys built from that name: "ability:<name>" set to true,
 * "ability:<name>_Value" holding the slot's value and "ability:<name>_Key" holding the slot's key.
 * Slots run in order 1 to 10 and nothing is ever removed, so entries from names a slot held
 * earlier stay in place. The class registers no handler; it acts only when execute is called.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class UpdatePowerSystemStringsProcedure {
	/**
	 * Takes the entity whose capability and persistent data are both read and written; returns
	 * nothing, so callers see the result only through the persistent-data entries.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored rather than failing on the first capability lookup.
		if (entity == null)
			return;
		// The test is an exact, case-sensitive match, so only "none" marks an empty slot; a name
		// such as "None" is stored like any other, and a null name would throw here.
		if (!(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).Ability1.equals("none")) {
			// For an Ability1 of "fireball" this writes true under "ability:fireball", giving a
			// presence check that needs only the name.
			entity.getPersistentData().m_128379_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability1,
					true);
			// Continuing the example, an AbilityValue1 of 3 is stored under
			// "ability:fireball_Value", so the value is found by appending the suffix to the flag
			// key.
			entity.getPersistentData().m_128347_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability1 + "_Value",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityValue1);
			// AbilityKey1 goes under "ability:fireball_Key"; the three writes use separate keys,
			// so their order within the slot does not change the result.
			entity.getPersistentData().m_128359_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability1 + "_Key",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityKey1);
		}
		// Slot 2 repeats the same three writes. Because it runs after slot 1, if both slots hold
		// the same name the value and key written here replace slot 1's.
		if (!(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).Ability2.equals("none")) {
			entity.getPersistentData().m_128379_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability2,
					true);
			// Every read calls getCapability again instead of holding one instance; when the
			// capability is absent each call builds its own default PlayerVariables, so the name,
			// value and key all come from defaults.
			entity.getPersistentData().m_128347_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability2 + "_Value",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityValue2);
			entity.getPersistentData().m_128359_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability2 + "_Key",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityKey2);
		}
		// Slot 3: if this slot changes from "fireball" to "none", the three "ability:fireball"
		// entries keep true, 3 and the old key, because no branch clears them.
		if (!(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).Ability3.equals("none")) {
			entity.getPersistentData().m_128379_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability3,
					true);
			entity.getPersistentData().m_128347_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability3 + "_Value",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityValue3);
			entity.getPersistentData().m_128359_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability3 + "_Key",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityKey3);
		}
		// Slot 4 follows the same check-then-write pattern; the ten blocks differ only in which
		// numbered fields they read.
		if (!(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).Ability4.equals("none")) {
			entity.getPersistentData().m_128379_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability4,
					true);
			entity.getPersistentData().m_128347_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability4 + "_Value",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityValue4);
			entity.getPersistentData().m_128359_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability4 + "_Key",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityKey4);
		}
		// For a player whose slots 1 to 5 hold "a", "b", "none", "none" and "c", the blocks up to
		// this one write nine entries: three for each of "a", "b" and "c".
		if (!(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).Ability5.equals("none")) {
			entity.getPersistentData().m_128379_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability5,
					true);
			entity.getPersistentData().m_128347_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability5 + "_Value",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityValue5);
			entity.getPersistentData().m_128359_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability5 + "_Key",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityKey5);
		}
		// Slot 6: the slot number appears in six field reads in each block, and all six must match
		// when a block is edited.
		if (!(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).Ability6.equals("none")) {
			entity.getPersistentData().m_128379_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability6,
					true);
			entity.getPersistentData().m_128347_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability6 + "_Value",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityValue6);
			entity.getPersistentData().m_128359_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability6 + "_Key",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityKey6);
		}
		// Slot 7 behaves like the others; its entries are written whether or not they already
		// exist, so repeated calls simply rewrite the same values.
		if (!(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).Ability7.equals("none")) {
			entity.getPersistentData().m_128379_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability7,
					true);
			entity.getPersistentData().m_128347_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability7 + "_Value",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityValue7);
			entity.getPersistentData().m_128359_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability7 + "_Key",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityKey7);
		}
		// Slot 8: the value from AbilityValue8 is written as is, with no range check, so whatever
		// the capability holds, including zero or negatives, ends up in the entry.
		if (!(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).Ability8.equals("none")) {
			entity.getPersistentData().m_128379_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability8,
					true);
			entity.getPersistentData().m_128347_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability8 + "_Value",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityValue8);
			entity.getPersistentData().m_128359_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability8 + "_Key",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityKey8);
		}
		// Slot 9 applies the same three writes under the name held in Ability9.
		if (!(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).Ability9.equals("none")) {
			entity.getPersistentData().m_128379_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability9,
					true);
			entity.getPersistentData().m_128347_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability9 + "_Value",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityValue9);
			entity.getPersistentData().m_128359_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability9 + "_Key",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityKey9);
		}
		// Slot 10 is the last; no further slots are read, so one call marks at most ten distinct
		// abilities.
		if (!(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).Ability10.equals("none")) {
			entity.getPersistentData().m_128379_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability10,
					true);
			entity.getPersistentData().m_128347_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability10 + "_Value",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityValue10);
			// This is the last write; the method ends without signalling any other code, so the
			// entries reflect the slots as of the latest call.
			entity.getPersistentData().m_128359_(
					"ability:" + (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).Ability10 + "_Key",
					(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).AbilityKey10);
		}
	}
}
