// Stand-in for Forge: a creative tab being filled.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public record BuildCreativeModeTabContentsEvent(ResourceKey getTabKey, List<ItemLike> items) implements CreativeModeTab.Output {
    public void m_246326_(ItemLike item) {
        items.add(item);
    }
}
