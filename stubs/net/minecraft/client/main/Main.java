// Stand-in for the game's launcher: the stand-in game console (see README). It loads the mod the way
// Forge does, starts a server with one overworld and the player Dev, then reads one console line at a
// time from standard input and prints what happens. Lines starting with # are comments.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import org.lwjgl.glfw.GLFW;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static final List<String> LOADED_MODS = new ArrayList<>(List.of("minecraft", "forge"));
	public static EventBus modBus;
	public static MinecraftServer server;
	public static ServerPlayer player;
	public static CommandDispatcher<CommandSourceStack> commands;
	private static final Random RANDOM = new Random(0);
	private static int mouseX, mouseY;

	/**
	 * Reads console lines from standard input until quit or end of input, where the game's
	 * launcher parses launch options and opens the client window.
	 */
	public static void main(String[] args) throws IOException {
		boot();
		startWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			run(line);
		}
	}

	/** Loads the mod once: builds its @Mod class, registers its subscribers, fires registry and setup events. */
	public static synchronized void boot() {
		if (modBus != null)
			return;
		try {
			String modId = readModId();
			List<Class<?>> classes = scanClasses();
			modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			ForgeRegistryEntry.activeNamespace = modId;
			Class.forName("net.minecraft.world.level.block.Blocks");
			Class.forName("net.minecraft.world.item.Items");
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) {
					c.getConstructor().newInstance();
					LOADED_MODS.add(modId);
					System.out.println("[boot] built @Mod(\"" + modId + "\") " + c.getName());
				}
			}
			// As Forge loads the mods of its mods folder: the ids in the system property mods (comma-separated).
			for (String id : System.getProperty("mods", "").split(","))
				if (!id.isBlank())
					LOADED_MODS.add(id.trim());
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : (EventBus) MinecraftForge.EVENT_BUS).register(c);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegistryEvent.Register<>(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			stage(new FMLCommonSetupEvent());
			stage(new FMLClientSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				System.out.println("[boot] " + registry.name() + ": " + registry.entries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).count() + " entries under " + modId);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void stage(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runQueuedWork();
	}

	private static String readModId() throws IOException {
		try (InputStream in = Main.class.getResourceAsStream("/META-INF/mods.toml")) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IOException("mods.toml names no mod");
			return m.group(1);
		}
	}

	/** Every class beside mods.toml outside the stand-in's own packages, loaded without initialising. */
	private static List<Class<?>> scanClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		// Needs mods.toml in a directory on the classpath, not in a jar, for Path.of to take its
		// URI; Forge reads annotation data from the mod file instead.
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
					classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** A new server with one overworld (loaded) and the player Dev (permission level 4, logged in at 0 64 0). */
	public static void startWorld() {
		server = new MinecraftServer();
		// Only the overworld exists here; the game's server also loads the Nether and the End.
		ServerLevel level = server.m_129783_();
		player = new ServerPlayer(server, level, "Dev");
		player.m_6021_(0, 64, 0);
		level.entities.add(player);
		server.players.add(player);
		Minecraft.m_91087_().f_91074_ = player;
		commands = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		Minecraft.m_91087_().f_91080_ = null;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Runs one console line; what it does is printed, errors as [error]. */
	public static void run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		String[] a = line.split("\\s+");
		try {
			if (line.startsWith("/")) {
				command(player, line.substring(1));
				return;
			}
			switch (a[0]) {
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "hold" -> player.m_21008_(InteractionHand.MAIN_HAND, stack(a));
				case "offhand" -> player.m_21008_(InteractionHand.OFF_HAND, stack(a));
				case "use" -> use(pos(a, 1));
				case "place" -> place(pos(a, 1), a.length > 4 ? block(a[4]).m_5456_() : player.m_21205_().m_41720_());
				case "fill" -> fill(pos(a, 1), pos(a, 4), block(a[7]));
				case "data" -> data(a);
				case "generate" -> generate(new ResourceLocation(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				case "server" -> command(null, line.substring(6));
				case "op" -> player.permissionLevel = Integer.parseInt(a[1]);
				case "show" -> show(a);
				case "sprint" -> player.m_6858_(a[1].equals("on"));
				case "food" -> player.m_36324_().m_38705_(Integer.parseInt(a[1]));
				case "tp" -> player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				case "attack" -> mob().m_6469_(new EntityDamageSource("player", player), Float.parseFloat(a[1]));
				case "attacked" -> player.m_6469_(new EntityDamageSource("mob", mob()), Float.parseFloat(a[1]));
				case "summon" -> summon(a);
				case "render" -> render(entity(a[1]));
				case "remainder" -> {
					ItemStack held = player.m_21205_();
					System.out.println("remainder: " + (held.m_41720_().m_41470_() ? held.m_41720_().getContainerItem(held) : ItemStack.f_41583_));
				}
				case "useitem" -> System.out.println("useitem: " + player.m_21205_().m_41720_().m_7203_(server.m_129783_(), player, InteractionHand.MAIN_HAND).result());
				case "slot" -> {
					if (player.f_36096_ == null)
						throw new IllegalStateException("No menu open");
					Slot slot = player.f_36096_.f_38839_.get(Integer.parseInt(a[1]));
					ItemStack held = player.m_21205_();
					player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					slot.m_5852_(held);
					System.out.println("slot " + a[1] + ": " + slot.m_7993_());
				}
				case "key", "mouse", "hud", "screen", "click", "press" -> client(a);
				default -> System.out.println("[error] Unknown verb: " + a[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("[error] " + e);
		}
	}

	/** Runs a command as the player, or as the server console (no entity, level 4) when null; a refusal or syntax error prints as [error]. */
	static void command(ServerPlayer p, String input) {
		// The console source here has level 4 at 0 0 0 with no entity; the game's server source
		// sits at the overworld spawn.
		CommandSourceStack source = p == null ? new CommandSourceStack(4, server.m_129783_(), new Vec3(0, 0, 0), null)
				: new CommandSourceStack(p.permissionLevel, server.m_129783_(), new Vec3(p.m_20185_(), p.m_20186_(), p.m_20189_()), p);
		try {
			commands.execute(input, source);
		} catch (CommandSyntaxException e) {
			System.out.println("[error] " + e.getMessage());
		}
	}

	/** The client's verbs: key input, the mouse, the overlay, and the open screen (render, click, key press); draws print below. */
	static void client(String[] a) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		GuiComponent.DRAWN.clear();
		switch (a[0]) {
			case "key" -> {
				KeyMapping key = ClientRegistry.KEY_MAPPINGS.stream().filter(k -> k.toString().endsWith("." + a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("No key mapping " + a[1]));
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().m_84873_(), 0, a[2].equals("press") ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0));
			}
			case "mouse" -> {
				mouseX = Integer.parseInt(a[1]);
				mouseY = Integer.parseInt(a[2]);
			}
			case "hud" -> {
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), RenderGameOverlayEvent.ElementType.ALL));
				System.out.println("hud");
			}
			default -> {
				if (screen == null)
					throw new IllegalStateException("No screen open");
				if (a[0].equals("screen")) {
					screen.m_6305_(new PoseStack(), mouseX, mouseY, 0);
					System.out.println("screen " + screen.getClass().getSimpleName());
				} else if (a[0].equals("click"))
					screen.m_6375_(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
				else
					screen.m_7933_(Integer.parseInt(a[1]), 0, 0);
			}
		}
		GuiComponent.DRAWN.forEach(d -> System.out.println("  " + d));
	}

	static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	static Object value(String text) {
		// true and false become bytes 1 and 0, as NBT stores booleans; every other number becomes
		// a double, so 3 is stored as 3.0, where the game's SNBT would read 3 as an int.
		if (text.equals("true") || text.equals("false"))
			return (byte) (text.equals("true") ? 1 : 0);
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return text;
		}
	}

	static <T> T lookup(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("No " + registry.name() + " " + id);
		return value;
	}

	/** A plain mob, outside the level, for the attack verbs. */
	static LivingEntity mob() {
		return new LivingEntity(server.m_129783_()) {
		};
	}

	static Block block(String id) {
		return lookup(ForgeRegistries.BLOCKS, id);
	}

	/** hold|offhand <item> [count] [key=value ...] */
	static ItemStack stack(String[] a) {
		ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[1]), a.length > 2 && !a[2].contains("=") ? Integer.parseInt(a[2]) : 1);
		for (int i = 2; i < a.length; i++) {
			int eq = a[i].indexOf('=');
			if (eq > 0)
				stack.m_41784_().values.put(a[i].substring(0, eq), value(a[i].substring(eq + 1)));
		}
		return stack;
	}

	public static void tick(int n) {
		ServerLevel level = server.m_129783_();
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// as in the game: the level's mobs update before the players' ticks (START, living update, END)
			for (var e : List.copyOf(level.entities))
				if (e instanceof LivingEntity living && !(e instanceof Player))
					MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(living));
			for (ServerPlayer p : List.copyOf(server.players)) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(p));
				// Only the two held stacks get inventoryTick here, with slot 0; the game ticks
				// every inventory stack with its own slot index.
				for (InteractionHand hand : InteractionHand.values())
					p.m_21120_(hand).m_41720_().m_6883_(p.m_21120_(hand), level, p, 0, hand == InteractionHand.MAIN_HAND);
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			}
			level.gameTime++;
			for (Level.ScheduledTick t : List.copyOf(level.scheduledTicks)) {
				if (t.due() > level.gameTime)
					continue;
				level.scheduledTicks.remove(t);
				BlockState state = level.m_8055_(t.pos());
				if (state.m_60734_() == t.block())
					t.block().m_7458_(state, level, t.pos(), RANDOM);
			}
			for (Entity entity : List.copyOf(level.entities))
				if (!(entity instanceof Player))
					entity.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** Dev places a block item: the state for placement, its block entity, onPlace, then EntityPlaceEvent. */
	static void place(BlockPos pos, Item item) {
		if (!(item instanceof BlockItem blockItem))
			throw new IllegalArgumentException(item + " is not a block item");
		ServerLevel level = server.m_129783_();
		Block block = blockItem.m_40614_();
		BlockState old = level.m_8055_(pos);
		// A null placement state is not checked here; the game's BlockItem refuses the placement
		// in that case.
		BlockState state = block.m_5573_(new BlockPlaceContext(player, pos));
		level.m_7731_(pos, state, 11);
		block.m_6807_(state, level, pos, old, false);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, player));
		System.out.println("placed " + state + " at " + pos);
	}

	/** Dev right-clicks the block with each hand in turn: RightClickBlock, then the block's use, until one acts. */
	static void use(BlockPos pos) {
		ServerLevel level = server.m_129783_();
		for (InteractionHand hand : InteractionHand.values()) {
			// Only the block's use runs for each hand, and a canceled RightClickBlock is not
			// checked; the game skips the use on cancellation and tries the held item's useOn when
			// the block passes.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
			InteractionResult result = level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, hand, new BlockHitResult(pos));
			System.out.println("used " + level.m_8055_(pos) + " at " + pos + " with " + hand + ": " + result);
			if (result != InteractionResult.PASS)
				break;
		}
	}

	static void fill(BlockPos from, BlockPos to, Block block) {
		// There is no block limit here, where the game's fill command refuses more than 32768
		// blocks.
		for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
			for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
				for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
					server.m_129783_().m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	/**
	 * Posts BiomeLoadingEvent for the biome and places each feature it collects, step by step, in the
	 * 16x16 column holding x z, through the feature's placement modifiers.
	 */
	static void generate(ResourceLocation biome, int x, int z) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		List<PlacedFeature> features = event.getGeneration().features.values().stream().flatMap(List::stream).map(Holder::m_203334_).toList();
		ServerLevel level = server.m_129783_();
		// Seeded from the column alone, so generate at 3 3 always uses seed 31 * 3 + 3 = 96; the
		// game seeds feature placement from the world seed and the chunk.
		Random random = new Random(31L * x + z);
		for (PlacedFeature feature : features) {
			Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
			feature.place(level, random, new BlockPos(x & ~15, 0, z & ~15), features);
			long changed = level.blocks.entrySet().stream().filter(e -> e.getValue() != before.get(e.getKey())).count();
			System.out.println("generated " + feature + " in " + biome + ": " + changed + " blocks");
		}
	}

	/** data player <key> <value> | data block <x> <y> <z> <key> <value> */
	static void data(String[] a) {
		if (a[1].equals("player")) {
			player.getPersistentData().values.put(a[2], value(a[3]));
		} else {
			BlockEntity blockEntity = server.m_129783_().m_7702_(pos(a, 2));
			if (blockEntity == null)
				throw new IllegalArgumentException("No block entity at " + pos(a, 2));
			blockEntity.getTileData().values.put(a[5], value(a[6]));
		}
	}

	static void show(String[] a) {
		switch (a[1]) {
			case "player" -> {
				System.out.println("player " + player.name() + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " health " + player.m_21223_() + "/" + player.m_21233_());
				player.attributes.forEach((attribute, instance) -> System.out.println("  attribute " + attribute + " = " + instance.m_22135_()));
				System.out.println("  main hand " + player.m_21205_() + ", off hand " + player.m_21206_());
				System.out.println("  persistent " + player.getPersistentData());
				for (Object variables : player.capabilityValues())
					System.out.println("  " + variables.getClass().getSimpleName() + " " + fields(variables));
			}
			case "block" -> {
				BlockPos pos = pos(a, 2);
				System.out.println("block " + pos + ": " + server.m_129783_().m_8055_(pos));
				BlockEntity blockEntity = server.m_129783_().m_7702_(pos);
				if (blockEntity != null) {
					System.out.println("  block entity " + blockEntity.type().getRegistryName() + " tile data " + blockEntity.getTileData());
					blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(e -> System.out.println("  energy " + e.getEnergyStored() + "/" + e.getMaxEnergyStored()));
					blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> {
						for (int i = 0; i < h.getSlots(); i++)
							System.out.println("  slot " + i + ": " + h.getStackInSlot(i));
					});
				}
			}
			case "item" -> {
				Item item = lookup(ForgeRegistries.ITEMS, a[2]);
				ItemStack stack = new ItemStack(item);
				CreativeModeTab tab = item.category;
				System.out.println("item " + a[2] + " (" + item.getClass().getSimpleName() + ") tab " + tab + (tab == null ? "" : " (icon " + tab.m_6976_().m_41720_() + ")") + " stack " + item.maxStackSize + " rarity " + item.rarity
						+ " use " + item.m_6164_(stack) + " durability " + item.maxDamage + " repairable " + item.isRepairable(stack));
				System.out.println("  main hand modifiers " + item.m_7167_(EquipmentSlot.MAINHAND));
			}
			case "world" -> server.m_129783_().m_8895_().cache.forEach((name, data) -> System.out.println(name + " " + fields(data)));
			case "entity" -> {
				Entity e = entity(a[2]);
				EntityType<?> type = e.m_6095_();
				System.out.println("entity " + a[2] + " " + (type == null ? "" : type.getRegistryName() + " ") + "(" + e.getClass().getSimpleName() + ") at " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_() + " rot "
						+ e.m_146908_() + " " + e.m_146909_() + " motion " + e.m_20184_() + (type == null ? "" : " size " + type.width + "x" + type.height + " fire immune " + type.fireImmune + " " + type.category));
				if (e instanceof LivingEntity living) {
					System.out.println("  health " + living.m_21223_() + "/" + living.m_21233_());
					living.attributes.forEach((attribute, instance) -> System.out.println("  attribute " + attribute + " = " + instance.m_22135_()));
				}
			}
			case "registry" -> {
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
					System.out.println(registry.name() + ": " + registry.entries().keySet());
				System.out.println("rule tests: " + Registry.f_122861_.entries.keySet());
				System.out.println("creative tabs: " + CreativeModeTab.TABS);
				System.out.println("key mappings: " + ClientRegistry.KEY_MAPPINGS);
			}
			default -> throw new IllegalArgumentException("show player|world|block|item|entity|registry");
		}
	}

	/** An entity of the level by its place in the level's entity list (Dev is 0). */
	static Entity entity(String id) {
		// Entities are picked by their index in the level's list, where the game's commands select
		// them by selector or UUID.
		return server.m_129783_().entities.get(Integer.parseInt(id));
	}

	/** summon <entity> <x> <y> <z> */
	static void summon(String[] a) {
		ServerLevel level = server.m_129783_();
		Entity entity = lookup(ForgeRegistries.ENTITIES, a[1]).m_20615_(level);
		entity.m_6021_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
		level.entities.add(entity);
		System.out.println("summoned " + a[1] + " as entity " + (level.entities.size() - 1));
	}

	/** Builds the entity's renderer as the game does and prints its texture, shadow, baked model layers and render layers. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static void render(Entity entity) {
		EntityRendererProvider provider = EntityRenderersEvent.RENDERERS.get(entity.m_6095_());
		if (provider == null)
			throw new IllegalArgumentException("No renderer for " + entity.getClass().getSimpleName());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		EntityRenderer renderer = provider.m_174009_(context);
		ResourceLocation texture = renderer.m_5478_(entity);
		boolean shipped = Main.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		System.out.println("renderer " + renderer.getClass().getSimpleName() + " texture " + texture + (shipped ? "" : " (missing)") + " shadow " + renderer.f_114477_ + " model layers " + context.baked);
		if (renderer instanceof LivingEntityRenderer<?, ?> living) {
			System.out.println("  model " + living.m_7200_().getClass().getSimpleName());
			living.f_115291_.forEach(layer -> System.out.println("  layer " + layer));
		}
	}

	/** The public fields of an object, as name=value. */
	static String fields(Object object) {
		StringBuilder s = new StringBuilder();
		for (Field f : object.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				s.append(f.getName()).append('=').append(f.get(object)).append(' ');
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return s.toString().trim();
	}
}
