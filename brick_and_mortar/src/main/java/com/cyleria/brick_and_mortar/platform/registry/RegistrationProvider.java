/*
 * Per-registry contract: register takes a name and value supplier and returns a RegistryObject
 * handle, and getEntries yields the registered handles.
 */
package com.cyleria.brick_and_mortar.platform.registry;

import java.util.Collection;
import java.util.function.Supplier;

public interface RegistrationProvider<T> {
    <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier);

    Collection<RegistryObject<T>> getEntries();
}
