// Stand-in for Minecraft: an item stack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    public final Item item;
    public final int count;
    private int damage;

    public ItemStack(ItemLike item, int count) {
        this.item = (Item) item;
        this.count = count;
    }

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int m_41776_() {
        return item.maxDamage;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    /**
     * Stores any value; Minecraft clamps negative damage to zero.
     */
    public void m_41721_(int damage) {
        this.damage = damage;
    }

    public int m_41773_() {
        return damage;
    }
}
