/*
 * Fabric implementation of IPlatformHelper, picked up through Services. Loader questions go to
 * FabricLoader, each registration request gets a new FabricRegistrationProvider, block entity and
 * menu types are built straight from the supplied factories, and burn times come from
 * FuelRegistry.
 */
package com.cyleria.brick_and_mortar.platform;

import com.cyleria.brick_and_mortar.platform.registry.RegistrationProvider;
import com.cyleria.brick_and_mortar.platform.services.IPlatformHelper;

import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_3917;
import net.minecraft.class_5321;

public class FabricPlatformHelper implements IPlatformHelper {
    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }

    @Override
    public Path getConfigDirectory() {
        return FabricLoader.getInstance().getConfigDir();
    }

    @Override
    public boolean isPhysicalClient() {
        // The environment type describes the running install, so a dedicated server answers false.
        return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
    }

    @Override
    public <T> RegistrationProvider<T> createRegistrationProvider(class_5321<? extends class_2378<T>> resourceKey, String modId) {
        // Each call returns a new provider tied to that registry key and mod id; the registry
        // holders keep theirs in static fields.
        return new FabricRegistrationProvider<>(resourceKey, modId);
    }

    @Override
    public <T extends class_2586> class_2591<T> createBlockEntityType(BlockEntityFactory<T> factory, class_2248... blocks) {
        // The type accepts only the listed blocks, and null is passed to method_11034.
        return class_2591.class_2592.method_20528(factory::create, blocks).method_11034(null);
    }

    @Override
    public <T extends class_1703> class_3917<T> createMenuType(MenuFactory<T> factory) {
        return new class_3917<>(factory::create);
    }

    @Override
    public int getBurnTime(class_1799 stack) {
        // FuelRegistry gives null for items without a fuel entry, which becomes 0; the test
        // expects 1600 for class_1802.field_8713 and 0 for a clinker brick.
        Integer burnTime = FuelRegistry.INSTANCE.get(stack.method_7909());
        return burnTime == null ? 0 : burnTime;
    }
}
