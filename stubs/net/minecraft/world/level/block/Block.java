// Stand-in for Minecraft: a block, its states and its drops.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block {
    public final BlockBehaviour.Properties properties;
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        Map<IntegerProperty, Integer> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, property.min()));
        f_49792_ = new StateDefinition<>(new BlockState(this, values));
        m_49959_(f_49792_.m_61090_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    protected final void m_49959_(BlockState state) {
        defaultState = state;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    // no loot tables here: vanilla blocks drop nothing
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        return List.of();
    }

    /**
     * Adds to the level's drop list; Minecraft spawns an item entity, and only on the server for
     * non-empty stacks.
     */
    public static void m_49840_(ServerLevel level, BlockPos pos, ItemStack stack) {
        level.drops().add(stack);
    }
}
