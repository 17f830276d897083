/*
 * Loading this class registers seven resin brick items and seven matching decorative families,
 * each family being four blocks with their block items, all with sound group
 * class_2498.field_22146. Unlike the supplementaries compat, it registers no placeholder for
 * another mod's ids.
 */
package com.cyleria.brick_and_mortar.compat;

import com.cyleria.brick_and_mortar.platform.registry.RegistryObject;
import com.cyleria.brick_and_mortar.registry.ModBlocks;
import com.cyleria.brick_and_mortar.registry.ModItems;

import net.minecraft.class_1792;
import net.minecraft.class_2498;

/**
 * Registers the resin brick items and decorative block families that go with vanillabackport content.
 */
public class VanillaBackportCompat {

    // Items
    public static final RegistryObject<class_1792> MELTED_RESIN_BRICK = ModItems.registerBrickItem("melted_resin_brick");
    /**
     * These register whether or not vanillabackport is present; nothing in this class checks for
     * it.
     */
    public static final RegistryObject<class_1792> BRIGHT_RESIN_BRICK = ModItems.registerBrickItem("bright_resin_brick");
    public static final RegistryObject<class_1792> SMOKED_RESIN_BRICK = ModItems.registerBrickItem("smoked_resin_brick");
    public static final RegistryObject<class_1792> SOUL_RESIN_BRICK = ModItems.registerBrickItem("soul_resin_brick");
    public static final RegistryObject<class_1792> MELTED_SOUL_RESIN_BRICK = ModItems.registerBrickItem("melted_soul_resin_brick");
    public static final RegistryObject<class_1792> BRIGHT_SOUL_RESIN_BRICK = ModItems.registerBrickItem("bright_soul_resin_brick");
    public static final RegistryObject<class_1792> SMOKED_SOUL_RESIN_BRICK = ModItems.registerBrickItem("smoked_soul_resin_brick");

    // Blocks
    public static final ModBlocks.DecorativeFamily MELTED_RESIN_BRICKS = ModBlocks.registerFamily("melted_resin_bricks", class_2498.field_22146);
    /**
     * registerFamily strips the trailing "s": bright_resin_bricks also yields
     * bright_resin_brick_stairs, bright_resin_brick_slab and bright_resin_brick_wall.
     */
    public static final ModBlocks.DecorativeFamily BRIGHT_RESIN_BRICKS = ModBlocks.registerFamily("bright_resin_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily SMOKED_RESIN_BRICKS = ModBlocks.registerFamily("smoked_resin_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily SOUL_RESIN_BRICKS = ModBlocks.registerFamily("soul_resin_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily MELTED_SOUL_RESIN_BRICKS = ModBlocks.registerFamily("melted_soul_resin_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily BRIGHT_SOUL_RESIN_BRICKS = ModBlocks.registerFamily("bright_soul_resin_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily SMOKED_SOUL_RESIN_BRICKS = ModBlocks.registerFamily("smoked_soul_resin_bricks", class_2498.field_22146);

    /**
     * No body; the call from CompatHandler.init is what loads the class and so runs the field
     * registrations above.
     */
    public static void init() {
    }
}
