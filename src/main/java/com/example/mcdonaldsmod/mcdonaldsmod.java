package com.example.mcdonaldsmod;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Mod entry point. The constructor attaches the block, item and tab registers and the listeners to
 * the mod event bus.
 */
@Mod(mcdonaldsmod.MODID)
public class mcdonaldsmod
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "mcdonaldsmod";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    
    // Create a DeferredRegister to hold Blocks and Items
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    /**
     * Item suppliers such as TOMATO_SEEDS call TOMATO_PLANT.get(). That only works because blocks
     * are registered before items.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    // Create a DeferredRegister for creative mode tabs
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);
    
    // Create a new Item called "hamburger" in the ITEMS DeferredRegister
    public static final RegistryObject<Item> HAMBURGER = ITEMS.register("hamburger", () -> 
        new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                .m_38766_()  // Always edible
                .m_38760_(6) // Hunger points
                .m_38758_(0.6f) // Saturation
                .m_38767_()) // Build
        )
    );
    
    // Create a new Item called "wheat_bun" in the ITEMS DeferredRegister
    public static final RegistryObject<Item> WHEAT_BUN = ITEMS.register("wheat_bun", () -> 
        new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                .m_38766_()  // Always edible
                .m_38760_(2) // Hunger points
                .m_38758_(0.3f) // Saturation
                .m_38767_()) // Build
        )
    );

    // Create a new Item called "spatula" in the ITEMS DeferredRegister
    public static final RegistryObject<Item> SPATULA = ITEMS.register("spatula", () -> new SpatulaItem(Tiers.WOOD, new Item.Properties()));
    
    // Create a new Item called "tomato" in the ITEMS DeferredRegister
    public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato", () -> 
        new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                .m_38766_()  // Always edible
                .m_38760_(2) // Hunger points
                .m_38758_(2f) // Saturation
                .m_38767_()) // Build
        )
    );

    // Add tomato plant to crops
    public static final RegistryObject<Block> TOMATO_PLANT = BLOCKS.register("tomato_plant",
            () -> new TomatoCropBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60966_()
                    .m_60910_()
                    .m_60918_(Blocks.f_50092_.m_49966_().m_60827_())
                    .m_60955_()));

    // Seeds for the tomato plant
    public static final RegistryObject<Item> TOMATO_SEEDS = ITEMS.register("tomato_seeds",
            () -> new ItemNameBlockItem(TOMATO_PLANT.get(), new Item.Properties()));

    // Create a new Item called "cucumber" in the ITEMS DeferredRegister
    public static final RegistryObject<Item> CUCUMBER = ITEMS.register("cucumber", () -> 
    new Item(new Item.Properties()
        .m_41489_(new FoodProperties.Builder()
            .m_38766_()  // Always edible
            .m_38760_(2) // Hunger points
            .m_38758_(2f) // Saturation
            .m_38767_()) // Build
    )
    );

    // Add cucumber plant to crops
    public static final RegistryObject<Block> CUCUMBER_PLANT = BLOCKS.register("cucumber_plant",
            () -> new CucumberCropBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60966_()
                    .m_60910_()
                    .m_60918_(Blocks.f_50092_.m_49966_().m_60827_())
                    .m_60955_()));

    // Seeds for the cucumber plant
    public static final RegistryObject<Item> CUCUMBER_SEEDS = ITEMS.register("cucumber_seeds",
            () -> new ItemNameBlockItem(CUCUMBER_PLANT.get(), new Item.Properties()));

    // Add onion plant to crops
    public static final RegistryObject<Block> ONION_PLANT = BLOCKS.register("onion_plant",
            () -> new OnionCropBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60966_()
                    .m_60910_()
                    .m_60918_(Blocks.f_50092_.m_49966_().m_60827_())
                    .m_60955_()));

    // Create a new Item called "onion" in the ITEMS DeferredRegister
    public static final RegistryObject<Item> ONION = ITEMS.register("onion", () -> 
    new ItemNameBlockItem(ONION_PLANT.get(),
    new Item.Properties()
        .m_41489_(new FoodProperties.Builder()
            .m_38766_()  // Always edible
            .m_38760_(2) // Hunger points
            .m_38758_(0.5f) // Saturation
            .m_38767_())));

    // Add ketchup
    public static final RegistryObject<Item> KETCHUP = ITEMS.register("ketchup", () -> 
        new KetchupItem(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                .m_38766_()  // Always edible
                .m_38760_(1) // Hunger points
                .m_38758_(0.1f) // Saturation
                .m_38767_())
            .m_41503_(8)
        )
    );

    // Mustard seeds item
    public static final RegistryObject<Item> MUSTARD_SEEDS = ITEMS.register("mustard_seeds", () -> 
        new Item(new Item.Properties())
    );

    // Add mustard
    public static final RegistryObject<Item> MUSTARD = ITEMS.register("mustard", () -> 
        new MustardItem(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                .m_38766_()  // Always edible
                .m_38760_(1) // Hunger points
                .m_38758_(0.3f) // Saturation
                .m_38767_())
            .m_41503_(8)
        )
    );
    // Creates a creative tab with the id "mcdonaldsmod:mcdonalds_tab" holding all mod items, with the hamburger as icon
    public static final RegistryObject<CreativeModeTab> MCDONALDS_TAB = CREATIVE_MODE_TABS.register("mcdonalds_tab", () -> CreativeModeTab.builder()
        .withTabsBefore(CreativeModeTabs.f_256839_)
        .m_257941_(Component.m_237115_("itemGroup.mcdonaldsmod.mcdonalds_tab"))
        .m_257737_(() -> HAMBURGER.get().m_7968_())
        .m_257501_((parameters, output) -> {
            // Every mod item is listed once, in this order. ONION has no separate seed item
            // because it plants ONION_PLANT itself.
            output.m_246326_(HAMBURGER.get());
            output.m_246326_(WHEAT_BUN.get());
            output.m_246326_(SPATULA.get());
            output.m_246326_(TOMATO.get());
            output.m_246326_(TOMATO_SEEDS.get());
            output.m_246326_(CUCUMBER.get());
            output.m_246326_(CUCUMBER_SEEDS.get());
            output.m_246326_(ONION.get());
            output.m_246326_(KETCHUP.get());
            output.m_246326_(MUSTARD_SEEDS.get());
            output.m_246326_(MUSTARD.get());
        }).m_257652_());
    
    /**
     * The registers must be attached here, before the registry events run. Otherwise none of the
     * RegistryObject fields would ever be filled.
     */
    public mcdonaldsmod(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();
        
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        
        // Register the Deferred Registers to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Registers to the mod event bus so items get registered
        ITEMS.register(modEventBus);
        // Register the Deferred Registers to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);
        
        // Register ourselves for server and other game events we are interested in
        // Note that this is necessary if and only if we want *this* class (mcdonaldsmod) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        MinecraftForge.EVENT_BUS.register(this);
        
        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);
    }
    
    /**
     * Only logs. Nothing else here depends on it.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");
    }
    
    // Add the mod items to the vanilla creative tabs
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // This is the same key used in withTabsBefore. These foods show up in that tab as well as
        // in the mod's own tab.
        if(event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.m_246326_(HAMBURGER.get());
            event.m_246326_(WHEAT_BUN.get());
            event.m_246326_(TOMATO.get());
            event.m_246326_(CUCUMBER.get());
            event.m_246326_(ONION.get());
            event.m_246326_(KETCHUP.get());
            event.m_246326_(MUSTARD.get());
        }

        // Only SPATULA goes into this tab.
        if(event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.m_246326_(SPATULA.get());
        }

        // ONION is listed here as well as with the foods above, because it also plants
        // ONION_PLANT.
        if(event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.m_246326_(TOMATO_SEEDS.get());
            event.m_246326_(CUCUMBER_SEEDS.get());
            event.m_246326_(ONION.get());
            event.m_246326_(MUSTARD_SEEDS.get());
        }
    }
    
    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }
    
    // You can use EventBusSubscriber to automatically register all static methods in the class
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {
        /**
         * Static, because ForgeEvents is found through its annotation on the Forge bus, not
         * registered as an instance. It adds an extra stack and leaves the block's normal drops
         * alone.
         */
        @SubscribeEvent
        public static void onBlockBroken(BlockEvent.BreakEvent event) {
            if (event.getState().m_60734_() == Blocks.f_50440_) { // Grass Block
                LevelAccessor levelAccessor = event.getLevel();
                if (!levelAccessor.m_5776_()) { // Server side
                    RandomSource random = levelAccessor.m_213780_();
                    // A single gate compared against 0.1f. Raising this value makes seeds drop
                    // more often.
                    if (random.m_188501_() < 0.1f) {
                        // The count is 1 plus m_188503_(2), and it applies to whichever item is
                        // picked below.
                        int count = 1 + random.m_188503_(2);
                        // m_188503_(4) picks among four branches. Any value other than 0, 1 or 2
                        // gives MUSTARD_SEEDS, so adding a fifth item means changing both the
                        // bound and the chain.
                        int dropChance = random.m_188503_(4);
                        
                        RegistryObject<Item> itemToDrop;
                        if (dropChance == 0) itemToDrop = TOMATO_SEEDS;
                        else if (dropChance == 1) itemToDrop = CUCUMBER_SEEDS;
                        else if (dropChance == 2) itemToDrop = ONION;
                        else itemToDrop = MUSTARD_SEEDS;
                        
                        // The stack is built before the ServerLevel test. If the level is not a
                        // ServerLevel, the stack is simply dropped unused.
                        ItemStack dropStack = new ItemStack(itemToDrop.get(), count);
                        BlockPos pos = event.getPos();
                        
                        // The pattern binding gives m_49840_ the ServerLevel it is called with.
                        // Any other LevelAccessor spawns nothing.
                        if (levelAccessor instanceof ServerLevel serverLevel) {
                            Block.m_49840_(serverLevel, pos, dropStack);
                        }
                    }
                }
            }
        }
    }
    
    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Registered only when Dist is CLIENT, so the Minecraft class used below is never loaded
         * on a dedicated server.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            // This is client-only code, so it must stay inside ClientModEvents.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
