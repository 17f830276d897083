/*
 * Holds the item registration provider and registers the plain brick items: seven for the coloured
 * bricks and seven for the nether bricks. registerBrickItem is also how the compat classes add
 * their bricks, and ModBlocks adds its block items to ITEMS.
 */
package com.cyleria.brick_and_mortar.registry;

import com.cyleria.brick_and_mortar.BrickAndMortar;
import com.cyleria.brick_and_mortar.platform.Services;
import com.cyleria.brick_and_mortar.platform.registry.RegistrationProvider;
import com.cyleria.brick_and_mortar.platform.registry.RegistryObject;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * Must stay above the brick fields, since static fields initialise top to bottom; below them
     * registerBrickItem would read ITEMS as null.
     */
    public static final RegistrationProvider<class_1792> ITEMS = Services.PLATFORM.createRegistrationProvider(class_7924.field_41197, BrickAndMortar.MOD_ID);

    /**
     * The test expects this item to exist and to report burn time 0.
     */
    public static final RegistryObject<class_1792> CLINKER_BRICK = registerBrickItem("clinker_brick");
    public static final RegistryObject<class_1792> BLUE_BRICK = registerBrickItem("blue_brick");
    public static final RegistryObject<class_1792> BROWN_BRICK = registerBrickItem("brown_brick");
    public static final RegistryObject<class_1792> CREAM_BRICK = registerBrickItem("cream_brick");
    public static final RegistryObject<class_1792> GRAY_BRICK = registerBrickItem("gray_brick");
    public static final RegistryObject<class_1792> ORANGE_BRICK = registerBrickItem("orange_brick");
    public static final RegistryObject<class_1792> TAN_BRICK = registerBrickItem("tan_brick");

    public static final RegistryObject<class_1792> RAW_NETHER_BRICK = registerBrickItem("raw_nether_brick");
    public static final RegistryObject<class_1792> RAW_SOUL_NETHER_BRICK = registerBrickItem("raw_soul_nether_brick");
    public static final RegistryObject<class_1792> LIGHT_NETHER_BRICK = registerBrickItem("light_nether_brick");
    public static final RegistryObject<class_1792> LIGHT_SOUL_NETHER_BRICK = registerBrickItem("light_soul_nether_brick");
    public static final RegistryObject<class_1792> SOUL_NETHER_BRICK = registerBrickItem("soul_nether_brick");
    public static final RegistryObject<class_1792> CHARRED_NETHER_BRICK = registerBrickItem("charred_nether_brick");
    public static final RegistryObject<class_1792> CHARRED_SOUL_NETHER_BRICK = registerBrickItem("charred_soul_nether_brick");

    /**
     * Registers one item with default settings under brick_and_mortar and the given name; the item
     * is built by the supplier, and the handle is returned.
     */
    public static RegistryObject<class_1792> registerBrickItem(String name) {
        return ITEMS.register(name, () -> new class_1792(new class_1792.class_1793()));
    }

    public static void init() {
    }
}
