// Stand-in for Minecraft: vanilla blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    /**
     * Wheat is a plain Block here, not a CropBlock.
     */
    public static final Block f_50092_ = new Block(Properties.m_284310_().m_60918_("crop")); // wheat
    public static final Block f_50440_ = new Block(Properties.m_284310_().m_60918_("grass")); // grass block
    public static final Block STONE = new Block(Properties.m_284310_());
}
