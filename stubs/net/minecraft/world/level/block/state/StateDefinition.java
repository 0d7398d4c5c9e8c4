// Stand-in for Minecraft: the states of a block.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Holds only the default state; Minecraft's holds every possible state.
 */
public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        public final List<IntegerProperty> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(IntegerProperty... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
