/*
 * Registers seven brick items and fifteen decorative block families through ModItems and ModBlocks
 * as static fields. Because the fields are static finals, all these registrations run in
 * declaration order as soon as the class is initialized. Calling init(), which is a static method,
 * is enough to trigger that initialization. init() then calls CompatHandler for six
 * architects_palette ids, but only when the fabric-api.datagen system property is set.
 */
package com.cyleria.brick_and_mortar.compat;

import com.cyleria.brick_and_mortar.platform.registry.RegistryObject;
import com.cyleria.brick_and_mortar.registry.ModBlocks;
import com.cyleria.brick_and_mortar.registry.ModItems;

import net.minecraft.class_1792;
import net.minecraft.class_2498;

public class ArchitectsPaletteCompat {

    // Items
    public static final RegistryObject<class_1792> RAW_ALGAL_BRICK = ModItems.registerBrickItem("raw_algal_brick");
    /**
     * The light and burnt variants follow the raw one. Each call passes only an id, so the item's
     * settings come from ModItems.registerBrickItem.
     */
    public static final RegistryObject<class_1792> LIGHT_ALGAL_BRICK = ModItems.registerBrickItem("light_algal_brick");
    public static final RegistryObject<class_1792> BURNT_ALGAL_BRICK = ModItems.registerBrickItem("burnt_algal_brick");
    
    /**
     * The soul group repeats the raw, light and burnt pattern and also adds a plain
     * soul_algal_brick. That gives four soul items against three non-soul ones.
     */
    public static final RegistryObject<class_1792> SOUL_ALGAL_BRICK = ModItems.registerBrickItem("soul_algal_brick");
    public static final RegistryObject<class_1792> RAW_SOUL_ALGAL_BRICK = ModItems.registerBrickItem("raw_soul_algal_brick");
    public static final RegistryObject<class_1792> LIGHT_SOUL_ALGAL_BRICK = ModItems.registerBrickItem("light_soul_algal_brick");
    public static final RegistryObject<class_1792> BURNT_SOUL_ALGAL_BRICK = ModItems.registerBrickItem("burnt_soul_algal_brick");

    // Blocks
    public static final ModBlocks.DecorativeFamily RAW_ALGAL_BRICKS = ModBlocks.registerFamily("raw_algal_bricks", class_2498.field_22146);
    /**
     * Every family in this class passes the same class_2498 value, so changing it for one family
     * does not affect the others.
     */
    public static final ModBlocks.DecorativeFamily LIGHT_ALGAL_BRICKS = ModBlocks.registerFamily("light_algal_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily BURNT_ALGAL_BRICKS = ModBlocks.registerFamily("burnt_algal_bricks", class_2498.field_22146);

    /**
     * Soul brick families mirror the soul items one for one: plain, raw, light and burnt.
     */
    public static final ModBlocks.DecorativeFamily SOUL_ALGAL_BRICKS = ModBlocks.registerFamily("soul_algal_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily RAW_SOUL_ALGAL_BRICKS = ModBlocks.registerFamily("raw_soul_algal_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily LIGHT_SOUL_ALGAL_BRICKS = ModBlocks.registerFamily("light_soul_algal_bricks", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily BURNT_SOUL_ALGAL_BRICKS = ModBlocks.registerFamily("burnt_soul_algal_bricks", class_2498.field_22146);

    /**
     * The tile families are eight in all: plain, raw, light and burnt, each with a soul
     * counterpart. Unlike the bricks, the tiles have no matching item fields.
     */
    public static final ModBlocks.DecorativeFamily ALGAL_TILES = ModBlocks.registerFamily("algal_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily RAW_ALGAL_TILES = ModBlocks.registerFamily("raw_algal_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily LIGHT_ALGAL_TILES = ModBlocks.registerFamily("light_algal_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily BURNT_ALGAL_TILES = ModBlocks.registerFamily("burnt_algal_tiles", class_2498.field_22146);

    public static final ModBlocks.DecorativeFamily SOUL_ALGAL_TILES = ModBlocks.registerFamily("soul_algal_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily RAW_SOUL_ALGAL_TILES = ModBlocks.registerFamily("raw_soul_algal_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily LIGHT_SOUL_ALGAL_TILES = ModBlocks.registerFamily("light_soul_algal_tiles", class_2498.field_22146);
    public static final ModBlocks.DecorativeFamily BURNT_SOUL_ALGAL_TILES = ModBlocks.registerFamily("burnt_soul_algal_tiles", class_2498.field_22146);

    /**
     * Nothing outside the datagen check runs here, so a normal launch only gets the registrations
     * from static initialization.
     */
    public static void init() {
        // Any value of the property, even an empty string, counts as set. Only an unset property
        // skips this branch.
        if (System.getProperty("fabric-api.datagen") != null) {
            CompatHandler.registerDummyItemIfMissing("architects_palette", "algal_blend");
            CompatHandler.registerDummyItemIfMissing("architects_palette", "algal_brick");
            
            // The four block ids form one brick family: the full block, stairs, slab and wall.
            CompatHandler.registerDummyBlockIfMissing("architects_palette", "algal_bricks");
            CompatHandler.registerDummyBlockIfMissing("architects_palette", "algal_brick_stairs");
            CompatHandler.registerDummyBlockIfMissing("architects_palette", "algal_brick_slab");
            CompatHandler.registerDummyBlockIfMissing("architects_palette", "algal_brick_wall");
        }
    }
}
