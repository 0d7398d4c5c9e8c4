// Stand-in for Minecraft: vanilla creative tab keys.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

/**
 * Only three vanilla tab keys exist here.
 */
public class CreativeModeTabs {
    public static final ResourceKey f_256839_ = new ResourceKey("minecraft:food_and_drinks");
    public static final ResourceKey f_256797_ = new ResourceKey("minecraft:tools_and_utilities");
    public static final ResourceKey f_256776_ = new ResourceKey("minecraft:natural_blocks");
}
