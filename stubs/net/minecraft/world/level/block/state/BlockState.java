// Stand-in for Minecraft: a block state.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block m_60734_, Map<IntegerProperty, Integer> values) {
    public Integer m_61143_(IntegerProperty property) {
        return values.get(property);
    }

    /**
     * Takes any property or value; Minecraft throws for ones the state lacks.
     */
    public BlockState m_61124_(IntegerProperty property, Integer value) {
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    public String m_60827_() {
        return m_60734_.properties.sound;
    }
}
