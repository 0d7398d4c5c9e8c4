// Stand-in for Minecraft: a world.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public interface LevelAccessor {
    boolean m_5776_();

    RandomSource m_213780_();
}
