// Stand-in for Minecraft: text translated by a lang key.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key) {
    // lang key -> text, from the lang files the game loads
    public static final Map<String, String> LANG = new HashMap<>();

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        return LANG.getOrDefault(key, key);
    }
}
