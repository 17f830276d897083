/*
 * Registers entries into a registry looked up once, in the constructor, from the resource key.
 * Each entry is named under the mod id, and every returned handle is kept in insertion order for
 * listing. Each register call builds the entry immediately and wraps its id and stored value in a
 * handle.
 */
package com.cyleria.brick_and_mortar.platform;

import com.cyleria.brick_and_mortar.platform.registry.RegistrationProvider;
import com.cyleria.brick_and_mortar.platform.registry.RegistryObject;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Fabric implementation of {@link RegistrationProvider} backed by the vanilla
 * registry.
 */
public class FabricRegistrationProvider<T> implements RegistrationProvider<T> {

    private final class_2378<T> registry;
    private final String modId;
    /**
     * The handles do not override equality, so every register call adds a separate element, kept
     * in the order the calls were made.
     */
    private final Set<RegistryObject<T>> entries = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public FabricRegistrationProvider(class_5321<? extends class_2378<T>> resourceKey, String modId) {
        this.registry = (class_2378<T>) class_7923.field_41167.method_10223(resourceKey.method_29177());
        this.modId = modId;
    }

    @Override
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        final class_2960 id = class_2960.method_60655(modId, name);
        // The supplier runs exactly once, here, so get() always returns this same stored instance
        // and never calls the supplier again.
        final I registered = class_2378.method_10230(registry, id, supplier.get());
        RegistryObject<I> registryObject = new RegistryObject<>() {
            @Override
            public class_2960 getId() {
                return id;
            }

            @Override
            public I get() {
                return registered;
            }
        };
        entries.add((RegistryObject<T>) registryObject);
        return registryObject;
    }

    @Override
    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableCollection(entries);
    }
}
