// Stand-in for Minecraft: the key of a registry entry.
package net.minecraft.resources;

public record ResourceKey(String location) {}
