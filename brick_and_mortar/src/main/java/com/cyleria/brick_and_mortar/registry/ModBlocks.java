/*
 * Registers the kiln and the decorative block families, pairing every block with a same-named
 * block item in ModItems.ITEMS. A family is a base block plus stairs, slab and wall, named from
 * the base with its last character removed; the stairs take the base block's default state, so the
 * base must resolve first. Brick and tile families here use class_2498.field_11544 and the nether
 * ones class_2498.field_22146, and the compat classes call registerFamily too.
 */
package com.cyleria.brick_and_mortar.registry;

import com.cyleria.brick_and_mortar.BrickAndMortar;
import com.cyleria.brick_and_mortar.block.KilnBlock;
import com.cyleria.brick_and_mortar.platform.Services;
import com.cyleria.brick_and_mortar.platform.registry.RegistrationProvider;
import com.cyleria.brick_and_mortar.platform.registry.RegistryObject;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * Shared by every block here and by the compat classes through registerFamily, so all land
     * under brick_and_mortar.
     */
    public static final RegistrationProvider<class_2248> BLOCKS = Services.PLATFORM.createRegistrationProvider(class_7924.field_41254, BrickAndMortar.MOD_ID);

    /**
     * Default settings from method_9637 with no sound group; like every block here it also gets a
     * brick_and_mortar:kiln item.
     */
    public static final RegistryObject<class_2248> KILN = registerBlock("kiln", () -> new KilnBlock(class_4970.class_2251.method_9637()));

    /**
     * Seven brick families of four blocks and four items each; black_bricks yields
     * black_brick_stairs, black_brick_slab and black_brick_wall, and the test checks
     * black_brick_wall as both block and item.
     */
    public static final DecorativeFamily BLACK_BRICKS = registerFamily("black_bricks", class_2498.field_11544);
    public static final DecorativeFamily BLUE_BRICKS = registerFamily("blue_bricks", class_2498.field_11544);
    public static final DecorativeFamily BROWN_BRICKS = registerFamily("brown_bricks", class_2498.field_11544);
    public static final DecorativeFamily CREAM_BRICKS = registerFamily("cream_bricks", class_2498.field_11544);
    public static final DecorativeFamily GRAY_BRICKS = registerFamily("gray_bricks", class_2498.field_11544);
    public static final DecorativeFamily ORANGE_BRICKS = registerFamily("orange_bricks", class_2498.field_11544);
    public static final DecorativeFamily TAN_BRICKS = registerFamily("tan_bricks", class_2498.field_11544);

    /**
     * Eight tile families, brick_tiles among them, which becomes brick_tile_stairs,
     * brick_tile_slab and brick_tile_wall.
     */
    public static final DecorativeFamily BLACK_TILES = registerFamily("black_tiles", class_2498.field_11544);
    public static final DecorativeFamily BLUE_TILES = registerFamily("blue_tiles", class_2498.field_11544);
    public static final DecorativeFamily BROWN_TILES = registerFamily("brown_tiles", class_2498.field_11544);
    public static final DecorativeFamily CREAM_TILES = registerFamily("cream_tiles", class_2498.field_11544);
    public static final DecorativeFamily GRAY_TILES = registerFamily("gray_tiles", class_2498.field_11544);
    public static final DecorativeFamily ORANGE_TILES = registerFamily("orange_tiles", class_2498.field_11544);
    public static final DecorativeFamily TAN_TILES = registerFamily("tan_tiles", class_2498.field_11544);
    public static final DecorativeFamily BRICK_TILES = registerFamily("brick_tiles", class_2498.field_11544);

    /**
     * Fifteen nether families, all with class_2498.field_22146.
     */
    public static final DecorativeFamily NETHER_TILES = registerFamily("nether_tiles", class_2498.field_22146);
    public static final DecorativeFamily RAW_NETHER_BRICKS = registerFamily("raw_nether_bricks", class_2498.field_22146);
    public static final DecorativeFamily RAW_SOUL_NETHER_BRICKS = registerFamily("raw_soul_nether_bricks", class_2498.field_22146);
    public static final DecorativeFamily LIGHT_NETHER_BRICKS = registerFamily("light_nether_bricks", class_2498.field_22146);
    public static final DecorativeFamily LIGHT_SOUL_NETHER_BRICKS = registerFamily("light_soul_nether_bricks", class_2498.field_22146);
    public static final DecorativeFamily SOUL_NETHER_BRICKS = registerFamily("soul_nether_bricks", class_2498.field_22146);
    public static final DecorativeFamily CHARRED_NETHER_BRICKS = registerFamily("charred_nether_bricks", class_2498.field_22146);
    public static final DecorativeFamily CHARRED_SOUL_NETHER_BRICKS = registerFamily("charred_soul_nether_bricks", class_2498.field_22146);
    public static final DecorativeFamily RAW_NETHER_TILES = registerFamily("raw_nether_tiles", class_2498.field_22146);
    public static final DecorativeFamily RAW_SOUL_NETHER_TILES = registerFamily("raw_soul_nether_tiles", class_2498.field_22146);
    public static final DecorativeFamily LIGHT_NETHER_TILES = registerFamily("light_nether_tiles", class_2498.field_22146);
    public static final DecorativeFamily LIGHT_SOUL_NETHER_TILES = registerFamily("light_soul_nether_tiles", class_2498.field_22146);
    public static final DecorativeFamily SOUL_NETHER_TILES = registerFamily("soul_nether_tiles", class_2498.field_22146);
    public static final DecorativeFamily CHARRED_NETHER_TILES = registerFamily("charred_nether_tiles", class_2498.field_22146);
    public static final DecorativeFamily CHARRED_SOUL_NETHER_TILES = registerFamily("charred_soul_nether_tiles", class_2498.field_22146);

    /**
     * Handles to the four registered members of one family; the blocks themselves come from the
     * suppliers given at registration.
     */
    public record DecorativeFamily(RegistryObject<class_2248> base, RegistryObject<class_2248> stairs, RegistryObject<class_2248> slab, RegistryObject<class_2248> wall) {
    }

    public static DecorativeFamily registerFamily(String name, class_2498 soundGroup) {
        // Drops exactly one trailing character, so names are expected to end in a plural s:
        // nether_tiles gives nether_tile. An empty name makes substring throw, and a name without
        // the s loses its last real letter.
        String single = name.substring(0, name.length() - 1);
        // A supplier rather than one value, so each of the four blocks gets its own settings
        // object with the family's sound group.
        Supplier<class_4970.class_2251> settings = () -> class_4970.class_2251.method_9637().method_9626(soundGroup);
        // The base registers first; stairs, slab and wall follow in the left-to-right order the
        // record arguments are evaluated.
        RegistryObject<class_2248> base = registerBlock(name, () -> new class_2248(settings.get()));
        // The stairs supplier calls base.get() when it runs, so it needs the base block to exist
        // by then.
        return new DecorativeFamily(base, registerBlock(single + "_stairs", () -> new class_2510(base.get().method_9564(), settings.get())),
                registerBlock(single + "_slab", () -> new class_2482(settings.get())), registerBlock(single + "_wall", () -> new class_2544(settings.get())));
    }

    private static RegistryObject<class_2248> registerBlock(String name, Supplier<class_2248> block) {
        // The block item goes into ModItems.ITEMS under the same name; its supplier calls
        // registered.get(), so the item can only be built after its block.
        RegistryObject<class_2248> registered = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new class_1747(registered.get(), new class_1792.class_1793()));
        return registered;
    }

    /**
     * No body: calling it only makes sure the static fields above have run.
     */
    public static void init() {
    }
}
