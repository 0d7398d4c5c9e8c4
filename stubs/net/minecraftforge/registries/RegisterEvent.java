// Stand-in for Forge: registration of a registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public record RegisterEvent(Registry<?> registry) {}
