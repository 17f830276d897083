/*
 * Loading this class, which CompatHandler.init triggers by calling init, registers seven ash brick
 * items and fifteen decorative families, eight of them tiles, all with sound group
 * class_2498.field_22146. Each family adds four blocks and four block items, sixty blocks in all.
 * The one thing init does in its own body is the placeholder for supplementaries:ash_brick.
 */
package com.cyleria.brick_and_mortar.compat;

import com.cyleria.brick_and_mortar.platform.registry.RegistryObject;
import com.cyleria.brick_and_mortar.registry.ModBlocks;
import com.cyleria.brick_and_mortar.registry.ModItems;

import net.minecraft.class_1792;
import net.minecraft.class_2498;

/**
 * Registers the ash brick items and decorative block families that go with supplementaries content.
 */
public class SupplementariesCompat {

    // Items
    public static final RegistryObject<class_1792> WHITE_ASH_BRICK = ModItems.registerBrickItem("white_ash_brick");
    /**
     * Each brick item is a plain item with default settings, registered through ModItems.ITEMS
     * under the brick_and_mortar namespace.
     */
    public static final RegistryObject<class_1792> GRAY_ASH_BRICK = ModItems.registerBrickItem("gray_ash_brick");
    public static final RegistryObject<class_1792> BLACK_ASH_BRICK = ModItems.registerBrickItem("black_ash_brick");
    public static final RegistryObject<class_1792> SOUL_ASH_BRICK = ModItems.registerBrickItem("soul_ash_brick");
    public static final RegistryObject<class_1792> WHITE_SOUL_ASH_BRICK = ModItems.registerBrickItem("white_soul_ash_brick");
    public static final RegistryObject<class_1792> GRAY_SOUL_ASH_BRICK = ModItems.registerBrickItem("gray_soul_ash_brick");
    public static final RegistryObject<class_1792> BLACK_SOUL_ASH_BRICK = ModItems.registerBrickItem("black_soul_ash_brick");

    // Blocks
    public static final ModBlocks.DecorativeFamily WHITE_ASH_BRICKS = ModBlocks.registerFamily("white_ash_bricks", class_2498.field_22146);
    /**
     * registerFamily drops the trailing "s" for the variants: gray_ash_bricks also yields
     * gray_ash_brick_stairs, gray_ash_brick_slab and gray_ash_brick_wall.
     */
    public static final ModBlocks.DecorativeFamily GRAY_ASH_BRICKS = ModBlocks.registerFamily("gray_ash_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily BLACK_ASH_BRICKS = ModBlocks.registerFamily("black_ash_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily SOUL_ASH_BRICKS = ModBlocks.registerFamily("soul_ash_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily WHITE_SOUL_ASH_BRICKS = ModBlocks.registerFamily("white_soul_ash_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily GRAY_SOUL_ASH_BRICKS = ModBlocks.registerFamily("gray_soul_ash_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily BLACK_SOUL_ASH_BRICKS = ModBlocks.registerFamily("black_soul_ash_bricks", class_2498.field_22146);
    /**
     * The tile list has eight entries, one more than the bricks, since ash_tiles has no colour or
     * soul prefix; the test expects brick_and_mortar:ash_tiles as both block and item.
     */
    public static final ModBlocks.DecorativeFamily ASH_TILES = ModBlocks.registerFamily("ash_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily WHITE_ASH_TILES = ModBlocks.registerFamily("white_ash_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily GRAY_ASH_TILES = ModBlocks.registerFamily("gray_ash_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily BLACK_ASH_TILES = ModBlocks.registerFamily("black_ash_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily SOUL_ASH_TILES = ModBlocks.registerFamily("soul_ash_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily WHITE_SOUL_ASH_TILES = ModBlocks.registerFamily("white_soul_ash_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily GRAY_SOUL_ASH_TILES = ModBlocks.registerFamily("gray_soul_ash_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily BLACK_SOUL_ASH_TILES = ModBlocks.registerFamily("black_soul_ash_tiles", class_2498.field_22146);

    /**
     * Only data generation registers the dummy supplementaries:ash_brick that ash tiles salvage into.
     */
    public static void init() {
        // Only the property's presence is tested, not its value; in a normal start it is absent,
        // so this code leaves supplementaries:ash_brick unregistered, as the test expects, and if
        // the real mod already registered that id the helper keeps it.
        if (System.getProperty("fabric-api.datagen") != null) {
            CompatHandler.registerDummyItemIfMissing("supplementaries", "ash_brick");
        }
    }
}
