/*
 * Registers the kiln menu type as brick_and_mortar:kiln, built by the platform helper from
 * KilnMenu::new. KilnMenu's constructor reads KILN_MENU.get() back, so every KilnMenu reports this
 * registered type.
 */
package com.cyleria.brick_and_mortar.registry;

import com.cyleria.brick_and_mortar.BrickAndMortar;
import com.cyleria.brick_and_mortar.menu.KilnMenu;
import com.cyleria.brick_and_mortar.platform.Services;
import com.cyleria.brick_and_mortar.platform.registry.RegistrationProvider;
import com.cyleria.brick_and_mortar.platform.registry.RegistryObject;

import net.minecraft.class_3917;
import net.minecraft.class_7924;

public class ModMenus {
    public static final RegistrationProvider<class_3917<?>> MENUS = Services.PLATFORM.createRegistrationProvider(class_7924.field_41207, BrickAndMortar.MOD_ID);

    public static final RegistryObject<class_3917<KilnMenu>> KILN_MENU = MENUS.register("kiln", () -> Services.PLATFORM.createMenuType(KilnMenu::new));

    public static void init() {
    }
}
