/*
 * Keeps the mod's state and brings clients into line with it. Player variables live in a
 * capability each player entity gets when created, while map variables are loaded from the
 * overworld's saved data, with a static copy used in their place on clients. Changes reach clients
 * only when a player logs in or when syncPlayerVariables or syncData is called, and each send
 * serializes the whole set into a VariablesSyncMessage whose handler swaps the client's map copy
 * or reads into the local player's capability. Saving, sending and loading all depend on writer
 * and reader using the same keys.
 */
package net.solrotec.fomekcore.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.solrotec.fomekcore.FomekcoreMod;

/**
 * The mod's variables: PlayerVariables, a capability attached to every player, and MapVariables,
 * saved with the overworld and shared by the whole world. Both are sent to the client when synced.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FomekcoreModVariables {
	/**
	 * Runs on common setup, registering buffer as encoder, the buffer constructor as decoder and
	 * handler to apply it; no VariablesSyncMessage can be sent before this.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FomekcoreMod.addNetworkMessage(VariablesSyncMessage.class, VariablesSyncMessage::buffer, VariablesSyncMessage::new, VariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables is what lets Forge fill PLAYER_VARIABLES_CAPABILITY, which the
	 * provider and every lookup compare against.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A joining player's client gets the world's map variables and its own player variables.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the logical server sends anything; the client side of a single-player game
			// skips this handler entirely.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				// The map variables go first, as type 0, serialized from the overworld's copy
				// whatever dimension the player joins in.
				if (event.getPlayer() instanceof ServerPlayer player)
					FomekcoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new VariablesSyncMessage(0, MapVariables.get(player.f_19853_).m_7176_(new CompoundTag())));
				// If the player somehow lacks the capability, orElse sends a fresh PlayerVariables
				// of defaults instead, so the client still gets a complete type 1 set.
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
			}
		}
	}

	/**
	 * World-wide settings stored as one saved-data entry under DATA_NAME; after changing a field,
	 * callers must call syncData, which both marks it for saving and pushes it to every client.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "fomekcore_mapvars";
		/**
		 * These defaults apply only to a new world or an unsent client copy; once read runs, a key
		 * missing from the tag gives false, 0 or an empty string instead of them.
		 */
		public boolean generateSilverOre = true;
		public boolean generateTinOre = true;
		public boolean generateLeadOre = true;
		public boolean generateTitaniumOre = true;
		public boolean generateUraniumOre = true;
		public boolean doWaterPreassureDamage = true;
		public boolean doRadiationDamage = true;
		public double damageRequired = 100;
		public double sprintRequired = 200;
		public String tooltipHelper = "";

		/**
		 * Used both when the saved entry is loaded from disk and when a client gets a type 0
		 * message, so the file and the packet share one layout.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Replaces all ten fields from the tag; the key names must match the writer below exactly,
		 * or that field silently comes back as false, 0 or empty.
		 */
		public void read(CompoundTag nbt) {
			generateSilverOre = nbt.m_128471_("generateSilverOre");
			generateTinOre = nbt.m_128471_("generateTinOre");
			generateLeadOre = nbt.m_128471_("generateLeadOre");
			generateTitaniumOre = nbt.m_128471_("generateTitaniumOre");
			generateUraniumOre = nbt.m_128471_("generateUraniumOre");
			doWaterPreassureDamage = nbt.m_128471_("doWaterPreassureDamage");
			doRadiationDamage = nbt.m_128471_("doRadiationDamage");
			damageRequired = nbt.m_128459_("damageRequired");
			sprintRequired = nbt.m_128459_("sprintRequired");
			tooltipHelper = nbt.m_128461_("tooltipHelper");
		}

		/**
		 * Writes every field under its own name into the given tag and returns that same tag; it
		 * serves both for saving and for building each sync message.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("generateSilverOre", generateSilverOre);
			nbt.m_128379_("generateTinOre", generateTinOre);
			nbt.m_128379_("generateLeadOre", generateLeadOre);
			nbt.m_128379_("generateTitaniumOre", generateTitaniumOre);
			nbt.m_128379_("generateUraniumOre", generateUraniumOre);
			nbt.m_128379_("doWaterPreassureDamage", doWaterPreassureDamage);
			nbt.m_128379_("doRadiationDamage", doRadiationDamage);
			nbt.m_128347_("damageRequired", damageRequired);
			nbt.m_128347_("sprintRequired", sprintRequired);
			nbt.m_128359_("tooltipHelper", tooltipHelper);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty so the next world save writes it; on a client this touches only
			// the local copy and nothing is sent.
			this.m_77762_();
			// On the server the full set goes to every connected player, not just those in this
			// world's dimension.
			if (world instanceof Level level && !level.m_5776_())
				FomekcoreMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new VariablesSyncMessage(0, this.m_7176_(new CompoundTag())));
		}

		/**
		 * Swapped for a new object by each type 0 message, so code holding an old reference keeps
		 * stale values; until the first message a client sees the field defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server, the one copy saved with the overworld; on a client, the last copy the
		 * server sent.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Any server-side accessor resolves through the server to the overworld's data
			// storage, so every dimension shares one instance; the storage either loads the saved
			// entry with load or, if there is none, creates a fresh MapVariables.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * A token-based lookup that Forge fills once PlayerVariables is registered in init above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every player entity, on either side, gets its own provider and so its own
			// PlayerVariables; other entities get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("fomekcore", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider; the LazyOptional always hands out this same object, so edits
		 * made through getCapability change the live values.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Side is ignored; any capability but PLAYER_VARIABLES_CAPABILITY gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Public fields that other code reads and changes directly; a change reaches the player's
	 * client only when syncPlayerVariables is called afterwards.
	 */
	public static class PlayerVariables {
		public String powerName = "none";
		public boolean hasPower = false;
		public double baseStrength = 1;
		public double baseResistance = 0;
		public double baseResistanceToughness = 0;
		public double baseSprintSpeed = 0.1;
		public double trainingStrength = 0;
		public double trainingResistance = 0;
		public double trainingSprintSpeed = 0;
		public String stringStrength = "";
		public String stringResistance = "";
		public String stringSprintSpeed = "";
		public double damageDealtAmount = 0;
		public double damageTakenAmount = 0;
		public double sprintTime = 0;
		/**
		 * Ten ability slots kept as parallel numbered fields: AbilityN, AbilityKeyN and
		 * AbilityValueN go together, and writeNBT and readNBT name each one by hand, so a new slot
		 * needs entries in both.
		 */
		public String Ability1 = "none";
		public String Ability2 = "none";
		public String Ability3 = "none";
		public String Ability4 = "none";
		public String Ability5 = "none";
		public String Ability6 = "none";
		public String Ability7 = "none";
		public String Ability8 = "none";
		public String Ability9 = "none";
		public String Ability10 = "none";
		public String AbilityKey1 = "none";
		public String AbilityKey2 = "none";
		public String AbilityKey3 = "none";
		public String AbilityKey4 = "none";
		public String AbilityKey5 = "none";
		public String AbilityKey6 = "none";
		public String AbilityKey7 = "none";
		public String AbilityKey8 = "none";
		public String AbilityKey9 = "none";
		public String AbilityKey10 = "none";
		public double AbilityValue1 = 0;
		public double AbilityValue2 = 0;
		public double AbilityValue3 = 0;
		public double AbilityValue4 = 0;
		public double AbilityValue5 = 0;
		public double AbilityValue6 = 0;
		public double AbilityValue7 = 0;
		public double AbilityValue8 = 0;
		public double AbilityValue9 = 0;
		public double AbilityValue10 = 0;
		public boolean existsAbilityOne = false;
		public boolean existsAbilityTwo = false;
		public boolean existsAbilityThree = false;
		public double lastMachineX = 0;
		public double lastMachineY = 0;
		public double lastMachineZ = 0;
		public double radiationAttackTimer = 0;
		public double attributeUpdateTime = 0;

		/**
		 * Sends only to this player's own client, as type 1; for any entity that is not a server
		 * player, including a client-side player, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FomekcoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new VariablesSyncMessage(1, writeNBT()));
		}

		/**
		 * Builds a fresh tag holding every field, with the field names as keys; readNBT must use
		 * the same names, and adding a field means adding it to both.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("powerName", powerName);
			nbt.m_128379_("hasPower", hasPower);
			nbt.m_128347_("baseStrength", baseStrength);
			nbt.m_128347_("baseResistance", baseResistance);
			nbt.m_128347_("baseResistanceToughness", baseResistanceToughness);
			nbt.m_128347_("baseSprintSpeed", baseSprintSpeed);
			nbt.m_128347_("trainingStrength", trainingStrength);
			nbt.m_128347_("trainingResistance", trainingResistance);
			nbt.m_128347_("trainingSprintSpeed", trainingSprintSpeed);
			nbt.m_128359_("stringStrength", stringStrength);
			nbt.m_128359_("stringResistance", stringResistance);
			nbt.m_128359_("stringSprintSpeed", stringSprintSpeed);
			nbt.m_128347_("damageDealtAmount", damageDealtAmount);
			nbt.m_128347_("damageTakenAmount", damageTakenAmount);
			nbt.m_128347_("sprintTime", sprintTime);
			nbt.m_128359_("Ability1", Ability1);
			nbt.m_128359_("Ability2", Ability2);
			nbt.m_128359_("Ability3", Ability3);
			nbt.m_128359_("Ability4", Ability4);
			nbt.m_128359_("Ability5", Ability5);
			nbt.m_128359_("Ability6", Ability6);
			nbt.m_128359_("Ability7", Ability7);
			nbt.m_128359_("Ability8", Ability8);
			nbt.m_128359_("Ability9", Ability9);
			nbt.m_128359_("Ability10", Ability10);
			nbt.m_128359_("AbilityKey1", AbilityKey1);
			nbt.m_128359_("AbilityKey2", AbilityKey2);
			nbt.m_128359_("AbilityKey3", AbilityKey3);
			nbt.m_128359_("AbilityKey4", AbilityKey4);
			nbt.m_128359_("AbilityKey5", AbilityKey5);
			nbt.m_128359_("AbilityKey6", AbilityKey6);
			nbt.m_128359_("AbilityKey7", AbilityKey7);
			nbt.m_128359_("AbilityKey8", AbilityKey8);
			nbt.m_128359_("AbilityKey9", AbilityKey9);
			nbt.m_128359_("AbilityKey10", AbilityKey10);
			nbt.m_128347_("AbilityValue1", AbilityValue1);
			nbt.m_128347_("AbilityValue2", AbilityValue2);
			nbt.m_128347_("AbilityValue3", AbilityValue3);
			nbt.m_128347_("AbilityValue4", AbilityValue4);
			nbt.m_128347_("AbilityValue5", AbilityValue5);
			nbt.m_128347_("AbilityValue6", AbilityValue6);
			nbt.m_128347_("AbilityValue7", AbilityValue7);
			nbt.m_128347_("AbilityValue8", AbilityValue8);
			nbt.m_128347_("AbilityValue9", AbilityValue9);
			nbt.m_128347_("AbilityValue10", AbilityValue10);
			nbt.m_128379_("existsAbilityOne", existsAbilityOne);
			nbt.m_128379_("existsAbilityTwo", existsAbilityTwo);
			nbt.m_128379_("existsAbilityThree", existsAbilityThree);
			nbt.m_128347_("lastMachineX", lastMachineX);
			nbt.m_128347_("lastMachineY", lastMachineY);
			nbt.m_128347_("lastMachineZ", lastMachineZ);
			nbt.m_128347_("radiationAttackTimer", radiationAttackTimer);
			nbt.m_128347_("attributeUpdateTime", attributeUpdateTime);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag; a missing key yields false, 0 or an empty string
		 * rather than the field's default, so a partial tag resets the fields it lacks.
		 */
		public void readNBT(CompoundTag nbt) {
			powerName = nbt.m_128461_("powerName");
			hasPower = nbt.m_128471_("hasPower");
			baseStrength = nbt.m_128459_("baseStrength");
			baseResistance = nbt.m_128459_("baseResistance");
			baseResistanceToughness = nbt.m_128459_("baseResistanceToughness");
			baseSprintSpeed = nbt.m_128459_("baseSprintSpeed");
			trainingStrength = nbt.m_128459_("trainingStrength");
			trainingResistance = nbt.m_128459_("trainingResistance");
			trainingSprintSpeed = nbt.m_128459_("trainingSprintSpeed");
			stringStrength = nbt.m_128461_("stringStrength");
			stringResistance = nbt.m_128461_("stringResistance");
			stringSprintSpeed = nbt.m_128461_("stringSprintSpeed");
			damageDealtAmount = nbt.m_128459_("damageDealtAmount");
			damageTakenAmount = nbt.m_128459_("damageTakenAmount");
			sprintTime = nbt.m_128459_("sprintTime");
			Ability1 = nbt.m_128461_("Ability1");
			Ability2 = nbt.m_128461_("Ability2");
			Ability3 = nbt.m_128461_("Ability3");
			Ability4 = nbt.m_128461_("Ability4");
			Ability5 = nbt.m_128461_("Ability5");
			Ability6 = nbt.m_128461_("Ability6");
			Ability7 = nbt.m_128461_("Ability7");
			Ability8 = nbt.m_128461_("Ability8");
			Ability9 = nbt.m_128461_("Ability9");
			Ability10 = nbt.m_128461_("Ability10");
			AbilityKey1 = nbt.m_128461_("AbilityKey1");
			AbilityKey2 = nbt.m_128461_("AbilityKey2");
			AbilityKey3 = nbt.m_128461_("AbilityKey3");
			AbilityKey4 = nbt.m_128461_("AbilityKey4");
			AbilityKey5 = nbt.m_128461_("AbilityKey5");
			AbilityKey6 = nbt.m_128461_("AbilityKey6");
			AbilityKey7 = nbt.m_128461_("AbilityKey7");
			AbilityKey8 = nbt.m_128461_("AbilityKey8");
			AbilityKey9 = nbt.m_128461_("AbilityKey9");
			AbilityKey10 = nbt.m_128461_("AbilityKey10");
			AbilityValue1 = nbt.m_128459_("AbilityValue1");
			AbilityValue2 = nbt.m_128459_("AbilityValue2");
			AbilityValue3 = nbt.m_128459_("AbilityValue3");
			AbilityValue4 = nbt.m_128459_("AbilityValue4");
			AbilityValue5 = nbt.m_128459_("AbilityValue5");
			AbilityValue6 = nbt.m_128459_("AbilityValue6");
			AbilityValue7 = nbt.m_128459_("AbilityValue7");
			AbilityValue8 = nbt.m_128459_("AbilityValue8");
			AbilityValue9 = nbt.m_128459_("AbilityValue9");
			AbilityValue10 = nbt.m_128459_("AbilityValue10");
			existsAbilityOne = nbt.m_128471_("existsAbilityOne");
			existsAbilityTwo = nbt.m_128471_("existsAbilityTwo");
			existsAbilityThree = nbt.m_128471_("existsAbilityThree");
			lastMachineX = nbt.m_128459_("lastMachineX");
			lastMachineY = nbt.m_128459_("lastMachineY");
			lastMachineZ = nbt.m_128459_("lastMachineZ");
			radiationAttackTimer = nbt.m_128459_("radiationAttackTimer");
			attributeUpdateTime = nbt.m_128459_("attributeUpdateTime");
		}
	}

	/**
	 * The variables a client is sent: type 0 the world's map variables, type 1 its player's own.
	 */
	public static class VariablesSyncMessage {
		/**
		 * 0 means map variables; the handler treats any other value as player variables.
		 */
		public int type;
		public CompoundTag data;

		/**
		 * Decoder: reads in the order buffer writes, the int first and then the tag.
		 */
		public VariablesSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = buffer.m_130260_();
		}

		public VariablesSyncMessage(int type, CompoundTag data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Encoder; the order of these two writes must match the decoding constructor.
		 */
		public static void buffer(VariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(VariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued for the main thread, since it changes client game state that the network
			// thread must not touch.
			context.enqueueWork(() -> {
				// A copy that arrives on the server side is dropped; only clients apply these
				// values.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Type 0 replaces the client's whole MapVariables object; any other type is
					// read into the local player's existing capability, and if that player lacks
					// the capability nothing changes.
					if (message.type == 0)
						MapVariables.clientSide = MapVariables.load(message.data);
					else
						Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
				}
			});
			// Marked handled at once; the queued work still runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
