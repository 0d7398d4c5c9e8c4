// Stand-in for Minecraft: a server world, keeping what drops in it.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public record ServerLevel(RandomSource m_213780_, List<ItemStack> drops) implements LevelAccessor {
    public boolean m_5776_() {
        return false;
    }
}
