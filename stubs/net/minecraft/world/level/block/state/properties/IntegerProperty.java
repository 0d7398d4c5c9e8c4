// Stand-in for Minecraft: an integer block state property.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min, int max) {
    /**
     * No range check; Minecraft throws for a negative min or a max not above min.
     */
    public static IntegerProperty m_61631_(String name, int min, int max) {
        return new IntegerProperty(name, min, max);
    }
}
