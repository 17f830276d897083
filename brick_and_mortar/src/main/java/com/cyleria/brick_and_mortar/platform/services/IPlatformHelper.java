/*
 * Declares what each platform helper must supply: environment queries, the config directory,
 * factories for registration providers, block entity types and menu types, and a burn time lookup.
 * Only the environment name has a default.
 */
package com.cyleria.brick_and_mortar.platform.services;

import com.cyleria.brick_and_mortar.platform.registry.RegistrationProvider;

import java.nio.file.Path;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3917;
import net.minecraft.class_5321;

public interface IPlatformHelper {
    String getPlatformName();
    boolean isModLoaded(String modId);
    boolean isDevelopmentEnvironment();

    /**
     * Gives "development" when isDevelopmentEnvironment is true and "production" otherwise.
     */
    default String getEnvironmentName() {
        return isDevelopmentEnvironment() ? "development" : "production";
    }

    Path getConfigDirectory();
    boolean isPhysicalClient();

    <T> RegistrationProvider<T> createRegistrationProvider(class_5321<? extends class_2378<T>> resourceKey, String modId);

    <T extends class_2586> class_2591<T> createBlockEntityType(BlockEntityFactory<T> factory, class_2248... blocks);

    <T extends class_1703> class_3917<T> createMenuType(MenuFactory<T> factory);

    /**
     * Builds a block entity from a position and state; passed to createBlockEntityType.
     */
    @FunctionalInterface
    interface BlockEntityFactory<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    /**
     * Builds a menu from a container id and the player inventory; used by createMenuType.
     */
    @FunctionalInterface
    interface MenuFactory<T extends class_1703> {
        T create(int containerId, class_1661 playerInventory);
    }

    /**
     * @param stack The item stack
     * @return The burn time of the stack
     */
    int getBurnTime(class_1799 stack);
}
