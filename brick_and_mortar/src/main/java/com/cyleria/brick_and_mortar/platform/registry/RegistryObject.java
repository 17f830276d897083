package com.cyleria.brick_and_mortar.platform.registry;

import java.util.function.Supplier;

import net.minecraft.class_2960;

/**
 * Lightweight wrapper around a registered entry that keeps track of its
 * identifier.
 */
public interface RegistryObject<T> extends Supplier<T> {
    /**
     * Identifier the wrapped value was registered under.
     */
    class_2960 getId();
    T get();
}
