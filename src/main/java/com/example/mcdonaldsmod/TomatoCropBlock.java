/*
 * Defines the tomato crop with an AGE property from 0 to 3 that the inherited crop logic advances.
 * Breaking a plant at age 3 drops several tomatoes plus one to three tomato seeds. Breaking it
 * earlier returns one seed.
 */
package com.example.mcdonaldsmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;

public class TomatoCropBlock extends CropBlock {
    /**
     * The top value 3 matches m_7419_, which makes age 3 the only ripe stage.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);
    
    public TomatoCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state starts AGE at 0.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0));
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    protected IntegerProperty m_7959_() {
        return AGE;
    }
    
    protected ItemLike getSeedItem() {
        return mcdonaldsmod.TOMATO_SEEDS.get();
    }
    
    @Override
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pBuilder) {
        List<ItemStack> drops = new ArrayList<>();
        
        if (pState.m_61143_(this.m_7959_()) >= this.m_7419_()) {
            RandomSource random = pBuilder.m_287258_().m_213780_();
            
            // Three plus a roll bounded by 5; a roll of 2 gives 5 tomatoes.
            int tomatoCount = 3 + random.m_188503_(5);
            drops.add(new ItemStack(mcdonaldsmod.TOMATO.get(), tomatoCount));
            
            // One plus a roll bounded by 3; a roll of 0 still returns a seed, so ripe harvests
            // always give at least one seed back.
            int seedCount = 1 + random.m_188503_(3);
            drops.add(new ItemStack(this.getSeedItem(), seedCount));
        } else {
            // Unripe plants give back only the planted seed.
            drops.add(new ItemStack(this.getSeedItem(), 1));
        }
        
        return drops;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // AGE is added here so this block's states carry the property that the constructor sets
        // and the drop logic reads.
        pBuilder.m_61104_(AGE);
    }
}
