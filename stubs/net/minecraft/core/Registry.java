// Stand-in for Minecraft: a registry, its entries by id.
package net.minecraft.core;

import java.util.LinkedHashMap;

public class Registry<T> extends LinkedHashMap<String, T> {}
