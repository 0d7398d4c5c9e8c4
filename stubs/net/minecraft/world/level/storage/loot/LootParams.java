// Stand-in for Minecraft: what drops are rolled with.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
    public record Builder(ServerLevel m_287258_) {}
}
