// Stand-in for Forge: entries created when their registry is registered.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    /**
     * Duplicate names go unchecked; Forge's register throws on them.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.put(modid + ":" + name, object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            if (event.registry() == registry) entries.forEach(Runnable::run);
        });
    }
}
