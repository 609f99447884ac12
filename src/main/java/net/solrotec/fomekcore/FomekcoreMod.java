/*
 * Entry point of the mod. The constructor loads the tabs and then hooks each content registry onto
 * the mod event bus, so their entries are registered during loading. One network channel carries
 * every packet, and addNetworkMessage registers each message type on it under the next free
 * numeric id.
 */
package net.solrotec.fomekcore;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.solrotec.fomekcore.init.FomekcoreModBlockEntities;
import net.solrotec.fomekcore.init.FomekcoreModBlocks;
import net.solrotec.fomekcore.init.FomekcoreModEntities;
import net.solrotec.fomekcore.init.FomekcoreModFeatures;
import net.solrotec.fomekcore.init.FomekcoreModItems;
import net.solrotec.fomekcore.init.FomekcoreModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("fomekcore")
public class FomekcoreMod {
   public static final Logger LOGGER = LogManager.getLogger(FomekcoreMod.class);
   public static final String MODID = "fomekcore";
   private static final String PROTOCOL_VERSION = "1";
   /**
    * Client and server both accept only PROTOCOL_VERSION, so peers with another version no
    * longer match.
    */
   public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> {
      return PROTOCOL_VERSION;
   }, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
   /**
    * Next id to assign. It starts at 0 and rises by one per call, so a message's id depends on
    * registration order, and both sides must register the same types in the same order.
    */
   private static int messageID = 0;

   public FomekcoreMod() {
      FomekcoreModTabs.load();
      // Deferred registers only take effect once registered on the mod's own event bus, which is
      // obtained here from the loading context.
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      FomekcoreModBlocks.REGISTRY.register(bus);
      FomekcoreModItems.REGISTRY.register(bus);
      FomekcoreModBlockEntities.REGISTRY.register(bus);
      FomekcoreModFeatures.REGISTRY.register(bus);
      FomekcoreModEntities.REGISTRY.register(bus);
   }

   public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
      PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
      ++messageID;
   }
}
