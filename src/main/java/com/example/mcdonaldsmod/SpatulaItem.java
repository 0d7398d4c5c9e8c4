/*
 * A sword-based tool that stays in the crafting grid after use, because its remainder is a copy of
 * itself with no damage added.
 */
package com.example.mcdonaldsmod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class SpatulaItem extends SwordItem {
    private static final int ATTACK_DAMAGE_MODIFIER = 1;
    /**
     * Both modifiers are fixed here, so every spatula shares them whatever tier it is given; only
     * pTier varies.
     */
    private static final float ATTACK_SPEED_MODIFIER = -2.4f;

    public SpatulaItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, ATTACK_DAMAGE_MODIFIER, ATTACK_SPEED_MODIFIER, pProperties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        // Unlike ketchup and mustard, nothing is added to the copy's damage, so the spatula never
        // wears out in recipes.
        return stack.m_41777_();
    }
}
