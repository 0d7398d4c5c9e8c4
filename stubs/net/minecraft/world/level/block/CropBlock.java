// Stand-in for Minecraft: a crop.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Abstract here; Minecraft's CropBlock is concrete, with its own age property.
 */
public abstract class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public abstract int m_7419_();

    protected abstract IntegerProperty m_7959_();

    public int getAge(BlockState state) {
        return state.m_61143_(m_7959_());
    }

    public BlockState grow(BlockState state) {
        return state.m_61124_(m_7959_(), Math.min(getAge(state) + 1, m_7419_()));
    }
}
