// Stand-in for Minecraft: an item or its stand-in.
package net.minecraft.world.level;

public interface ItemLike {}
