// Stand-in for Minecraft: tool tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    WOOD
}
