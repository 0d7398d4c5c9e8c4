// Stand-in for Minecraft: a creative inventory tab.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public List<ResourceKey> tabsBefore = List.of();
    public Component title;
    public Supplier<ItemStack> icon;
    // (display parameters, output): not modelled, the game passes null
    public BiConsumer<Object, Output> displayItems;

    public static Builder builder() {
        return new Builder();
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder withTabsBefore(ResourceKey... tabs) {
            tab.tabsBefore = List.of(tabs);
            return this;
        }

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257501_(BiConsumer<Object, Output> displayItems) {
            tab.displayItems = displayItems;
            return this;
        }

        /**
         * Returns the builder's one tab each time, so later builder calls still change it;
         * Minecraft builds a new tab.
         */
        public CreativeModeTab m_257652_() {
            return tab;
        }
    }
}
