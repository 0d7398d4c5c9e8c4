// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T> void addListener(Consumer<T> listener);

    // an object's @SubscribeEvent methods, or a class's static ones
    void register(Object target);

    void post(Object event);
}
