/*
 * Makes ketchup a reusable crafting ingredient that comes back from each recipe with one more
 * point of damage, until its damage limit is reached and it is used up.
 */
package com.example.mcdonaldsmod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class KetchupItem extends Item {

    public KetchupItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        if (itemStack.m_41776_() > 0) {
            ItemStack damagedStack = itemStack.m_41777_();
            // With a limit of 8, damage 6 becomes 7 and the copy is returned; damage 7 becomes 8,
            // meets the limit, and f_41583_ is returned instead.
            damagedStack.m_41721_(itemStack.m_41773_() + 1);
            if (damagedStack.m_41773_() >= damagedStack.m_41776_()) {
                return ItemStack.f_41583_;
            }
            return damagedStack;
        }
        return super.getCraftingRemainingItem(itemStack);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }
}
