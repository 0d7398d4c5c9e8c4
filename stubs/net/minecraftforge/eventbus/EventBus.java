// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Object> consumer) {}

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener));
    }

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }));
            }
        }
    }

    /**
     * Runs matching listeners in the order added; Forge also sorts by priority and honours
     * cancelling.
     */
    public void post(Object event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.type.isInstance(event)) {
                listener.consumer.accept(event);
            }
        }
    }
}
