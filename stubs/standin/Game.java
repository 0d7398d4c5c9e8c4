// Stand-in for the game with Forge: loads the mod as Forge does, then plays it from typed commands.
package standin;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.*;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import static net.minecraftforge.registries.ForgeRegistries.*;

public class Game {
    private static final List<ResourceKey> VANILLA_TABS = List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256776_);

    // a shapeless recipe as its file gives it
    private record Recipe(List<RecipeItem> ingredients, RecipeItem result) {}

    private record RecipeItem(String item, int count) {}

    private final IEventBus modBus = new EventBus();
    private final ServerLevel level;
    private final List<Recipe> recipes = new ArrayList<>();
    private final List<ItemStack> grid = new ArrayList<>(); // the 3x3 crafting grid's stacks

    public static void main(String[] args) throws Exception {
        List<String> options = List.of(args);
        int username = options.indexOf("--username"), seed = options.indexOf("--seed");
        Game game = new Game(args[0], username > 0 ? args[username + 1] : "Player",
            seed > 0 ? Long.parseLong(args[seed + 1]) : new Random().nextLong());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) System.out.println(game.run(line));
        }
    }

    public Game(String modClass, String username, long seed) throws Exception {
        Class<?> mod = Class.forName(modClass);
        String modid = mod.getAnnotation(Mod.class).value();
        if (!Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modid) + "\"").matcher(read("META-INF/mods.toml")).find()) {
            throw new IllegalStateException("META-INF/mods.toml does not declare mod " + modid);
        }
        Component.LANG.putAll(new Gson().fromJson(read("assets/" + modid + "/lang/en_us.json"), Map.class));
        new Minecraft(new Minecraft.User(username));
        level = new ServerLevel(new RandomSource(seed), new ArrayList<>());

        BLOCKS.put("minecraft:grass_block", Blocks.f_50440_);
        BLOCKS.put("minecraft:wheat", Blocks.f_50092_);
        BLOCKS.put("minecraft:stone", Blocks.STONE);
        for (String item : List.of("cooked_beef", "wheat", "stick", "oak_planks")) {
            ITEMS.put("minecraft:" + item, new Item(new Item.Properties()));
        }

        mod.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
        // this is a client with its integrated server
        for (Class<?> nested : mod.getDeclaredClasses()) {
            // Only classes nested in the mod class are checked for the annotation; Forge registers
            // every @EventBusSubscriber class it finds in the mod.
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }
        // RegisterEvent is posted for just these three registries; Forge posts it for every
        // registry.
        modBus.post(new RegisterEvent(BLOCKS));
        modBus.post(new RegisterEvent(ITEMS));
        modBus.post(new RegisterEvent(Registries.f_279569_));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());

        try (Stream<Path> files = Files.list(Path.of(Game.class.getResource("/data/" + modid + "/recipes").toURI()))) {
            // Each recipe file is read as a shapeless list of item ids; Minecraft also has shaped
            // recipes, tag ingredients and other recipe types.
            for (Path file : files.toList()) recipes.add(new Gson().fromJson(Files.readString(file), Recipe.class));
        }
    }

    private static String read(String path) throws IOException {
        return new String(Objects.requireNonNull(Game.class.getResourceAsStream("/" + path), path).readAllBytes(), StandardCharsets.UTF_8);
    }

    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            return switch (words[0]) {
                case "tab" -> tab(words[1]);
                case "grow" -> grow(words[1], Integer.parseInt(words[2]));
                case "break" -> breakBlock(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
                case "craft" -> craft(Arrays.copyOfRange(words, 1, words.length));
                default -> "unknown command " + words[0];
            };
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            return "missing or bad arguments: " + line;
        }
    }

    private static String id(Map<String, ?> registry, Object entry) {
        return registry.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse("?");
    }

    private static String describe(Item item) {
        String line = id(ITEMS, item);
        if (item.food != null) {
            line += " food " + item.food.nutrition() + " " + item.food.saturationModifier() + (item.food.canAlwaysEat() ? " always" : "");
        }
        if (item.maxDamage > 0) line += " uses " + item.maxDamage;
        if (item instanceof SwordItem sword) line += " sword " + sword.tier + " " + sword.attackDamage + " " + sword.attackSpeed;
        if (item instanceof ItemNameBlockItem placer) line += " places " + id(BLOCKS, placer.block);
        return line;
    }

    // what the creative inventory shows when a tab is opened
    private String tab(String tabId) {
        CreativeModeTab tab = Registries.f_279569_.get(tabId);
        ResourceKey key = tab != null ? new ResourceKey(tabId)
            : VANILLA_TABS.stream().filter(k -> k.location().equals(tabId)).findFirst().orElse(null);
        if (key == null) return "unknown tab " + tabId;
        List<String> lines = new ArrayList<>();
        List<ItemLike> items = new ArrayList<>();
        if (tab != null) {
            lines.add(tab.title.getString() + " (icon " + id(ITEMS, tab.icon.get().item) + ", after "
                + tab.tabsBefore.stream().map(ResourceKey::location).collect(Collectors.joining(", ")) + ")");
            tab.displayItems.accept(null, items::add);
        }
        modBus.post(new BuildCreativeModeTabContentsEvent(key, items));
        items.forEach(item -> lines.add(describe((Item) item)));
        return String.join("\n", lines);
    }

    private String grow(String itemId, int stages) {
        Item item = ITEMS.get(itemId);
        if (item == null) return "unknown item " + itemId;
        if (!(item instanceof ItemNameBlockItem placer && placer.block instanceof CropBlock crop)) {
            return itemId + " cannot be planted";
        }
        BlockState state = crop.m_49966_();
        // Each step adds exactly one age; in Minecraft, random ticks and bone meal advance crops
        // by chance.
        for (int i = 0; i < stages; i++) state = crop.grow(state);
        breakBlock(state);
        return "age " + crop.getAge(state) + "\n" + drops();
    }

    private String breakBlock(String blockId, int times) {
        Block block = BLOCKS.get(blockId);
        if (block == null) return "unknown block " + blockId;
        for (int i = 0; i < times; i++) breakBlock(block.m_49966_());
        return drops();
    }

    // a player breaks the block: Forge's event first, then the block's own drops
    private void breakBlock(BlockState state) {
        BlockPos pos = new BlockPos(0, 64, 0);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state));
        for (ItemStack stack : state.m_60734_().m_49635_(state, new LootParams.Builder(level))) {
            Block.m_49840_(level, pos, stack);
        }
    }

    private String drops() {
        String lines = level.drops().stream().map(stack -> stack.count + " " + id(ITEMS, stack.item))
            .collect(Collectors.joining("\n"));
        level.drops().clear();
        return lines.isEmpty() ? "nothing dropped" : lines;
    }

    private String craft(String[] itemIds) {
        for (String itemId : itemIds) {
            Item item = ITEMS.get(itemId);
            if (item == null) return "unknown item " + itemId;
            if (grid.size() == 9) return "the grid is full";
            grid.add(new ItemStack(item));
        }
        List<String> held = grid.stream().map(stack -> id(ITEMS, stack.item)).sorted().toList();
        Recipe recipe = recipes.stream().filter(r -> r.ingredients.stream().map(RecipeItem::item).sorted().toList().equals(held))
            .findFirst().orElse(null);
        List<String> lines = new ArrayList<>(List.of(recipe == null ? "no recipe" : "crafted " + recipe.result.count + " " + recipe.result.item));
        List<ItemStack> left = recipe == null ? List.of() : grid.stream().filter(stack -> stack.item.hasCraftingRemainingItem(stack))
            .map(stack -> stack.item.getCraftingRemainingItem(stack)).filter(stack -> !stack.isEmpty()).toList();
        // Remainders stay in the grid for the next craft command, as Minecraft's crafting grid
        // keeps them; a failed match clears the grid, which Minecraft never does.
        grid.clear();
        grid.addAll(left);
        left.forEach(stack -> lines.add("left " + id(ITEMS, stack.item) + (stack.m_41773_() > 0 ? " damage " + stack.m_41773_() + "/" + stack.m_41776_() : "")));
        return String.join("\n", lines);
    }
}
