// Stand-in for Forge: events of a block in a world.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    // a player broke the block
    public record BreakEvent(LevelAccessor getLevel, BlockPos getPos, BlockState getState) {}
}
