// Stand-in for Minecraft's Item, with Forge's item hooks.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final FoodProperties food;
    public final int maxDamage;

    public Item(Properties properties) {
        food = properties.food;
        maxDamage = properties.maxDamage;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /**
     * Always empty, and the check below always false, here; Forge's defaults give the item's
     * vanilla crafting remainder.
     */
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return ItemStack.f_41583_;
    }

    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return false;
    }

    public static class Properties {
        private FoodProperties food;
        private int maxDamage;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
