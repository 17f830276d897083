/*
 * Runs the mod's main entrypoints once, then drives kilns in a world tick by tick and compares
 * their slots, progress and state as compact strings. The helper places a base block under a kiln
 * at y 64 and loads two input and two fuel items. The tests cover registration and platform
 * answers, recipe choice by doors and base, saving and loading, soul detection, a full output,
 * slot sides, menu buttons and experience.
 */
package com.cyleria.brick_and_mortar.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cyleria.brick_and_mortar.menu.KilnMenu;
import com.cyleria.brick_and_mortar.platform.Services;
import com.cyleria.brick_and_mortar.registry.ModBlocks;
import com.cyleria.brick_and_mortar.registry.ModItems;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class KilnTest {
    static {
        // A static block, so the registries fill once when the class loads, before any test builds
        // a world.
        FabricLoader.getInstance().invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
    }

    /**
     * JUnit makes a new instance per test method, so each test gets a fresh world and player.
     */
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);

    /**
     * The base goes at y 63 under the kiln at y 64; slot 0 gets two class_1802.field_8729 and slot
     * 1 two of the given fuel.
     */
    KilnBlockEntity kiln(int x, class_2248 base, class_1792 fuel) {
        world.method_8652(new class_2338(x, 63, 0), base.method_9564(), class_2248.field_31036);
        world.method_8652(new class_2338(x, 64, 0), ModBlocks.KILN.get().method_9564(), class_2248.field_31036);
        KilnBlockEntity kiln = (KilnBlockEntity) world.method_8321(new class_2338(x, 64, 0));
        kiln.method_5447(0, new class_1799(class_1802.field_8729, 2));
        kiln.method_5447(1, new class_1799(fuel, 2));
        return kiln;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18471();
        }
    }

    /**
     * Strips namespaces, the open_ prefix and every false flag with its leading comma: {lit=true,
     * soul=false, open_back=true} becomes {lit=true, back=true}, and a leading false flag leaves
     * "{, " that the replace repairs.
     */
    static String of(KilnBlockEntity kiln) {
        return List.of(kiln.method_5438(0), kiln.method_5438(1), kiln.method_5438(2), kiln.progress, kiln.method_11010()).toString()
                .replaceAll("brick_and_mortar:(kiln)?|minecraft:|open_|(, )?\\w+=false", "").replace("{, ", "{");
    }

    /**
     * One boolean per id, in order, from method_10250 on the parsed namespace:path.
     */
    static List<Boolean> has(class_2378<?> registry, String... ids) {
        return List.of(ids).stream().map(id -> registry.method_10250(class_2960.method_60654(id))).toList();
    }

    @Test
    void startRegistersTheContentAndThePlatformAnswers() {
        String[] ids = {"brick_and_mortar:kiln", "brick_and_mortar:black_brick_wall", "brick_and_mortar:ash_tiles", "architects_palette:algal_bricks"};
        // ash_tiles is found as block and item while supplementaries:ash_brick is not, as the
        // datagen property is unset here; the architects_palette id is absent from both
        // registries.
        assertEquals(List.of(List.of(true, true, true, false), List.of(true, true, true, false), List.of(true, false)), List.of(has(class_7923.field_41175, ids),
                has(class_7923.field_41178, ids), has(class_7923.field_41178, "brick_and_mortar:clinker_brick", "supplementaries:ash_brick")));
        assertEquals(List.of("Fabric", true, false, "production", 1600, 0), List.of(Services.PLATFORM.getPlatformName(),
                Services.PLATFORM.isModLoaded("brick_and_mortar"), Services.PLATFORM.isModLoaded("farmersdelight"),
                Services.PLATFORM.getEnvironmentName(), Services.PLATFORM.getBurnTime(new class_1799(class_1802.field_8713)),
                Services.PLATFORM.getBurnTime(new class_1799(ModItems.CLINKER_BRICK.get()))));
    }

    @Test
    void firesByRecipeAndKeepsItsWorkWhenSaved() {
        KilnBlockEntity plain = kiln(0, class_2246.field_10340, class_1802.field_8713);
        KilnBlockEntity door = kiln(2, class_2246.field_10340, class_1802.field_8713);
        KilnBlockEntity soul = kiln(4, class_2246.field_10114, class_1802.field_8187);
        // Door 1 is the back door, shown as back=true; the third kiln's base gives soul=true and
        // its fuel leaves a bucket behind.
        door.toggleDoor(1);
        tick(150);
        // After 150 ticks each kiln has used one input and one fuel and made one result at
        // progress 50; only door state and base change which result.
        assertEquals("[1 nether_brick, 1 coal, 1 light_nether_brick, 50, {lit=true}]", of(plain));
        assertEquals("[1 nether_brick, 1 coal, 1 charred_nether_brick, 50, {lit=true, back=true}]", of(door));
        assertEquals("[1 nether_brick, 1 bucket, 1 charred_soul_nether_brick, 50, {lit=true, soul=true}]", of(soul));
        // Round trip: a new entity with the same position and state loads what the first saved,
        // with null registries, and must match it, including 1451 burn ticks left and one recipe
        // awaiting experience.
        KilnBlockEntity loaded = new KilnBlockEntity(plain.method_11016(), plain.method_11010());
        loaded.method_58690(plain.method_38244(null), null);
        assertEquals(List.of(of(plain), 1451, 1), List.of(of(loaded), loaded.litTime, loaded.getRecipesToAwardAndPopExperience(world, null).size()));
        // Running exactly the remaining burn time finishes the second brick and the fire goes out;
        // the second coal stays unlit because the input is empty.
        tick(1451);
        assertEquals("[0 air, 1 coal, 2 light_nether_brick, 0, {}]", of(plain));
    }

    @Test
    void soulComesFromTwoBelowUnderABlockEntityAFullOutputStopsFiringAndSidesReachTheirSlots() {
        KilnBlockEntity kiln = kiln(0, class_2246.field_10340, class_1802.field_8713);
        // class_2246.field_22090 goes two below the kiln, under the class_2246.field_10340 base.
        world.method_8652(new class_2338(0, 62, 0), class_2246.field_22090.method_9564(), class_2248.field_31036);
        kiln.method_5447(2, new class_1799(class_1802.field_8729, 64));
        // With 64 items already in the output nothing fires: over two ticks progress falls from 7
        // to 3, two per tick, and no fuel or input is used.
        kiln.progress = 7;
        tick(2);
        assertEquals("[2 nether_brick, 2 coal, 64 nether_brick, 3, {}]", of(kiln));
        // A kiln in the base position has a block entity, so the kiln reads two below and
        // soul=true appears after one tick while progress keeps falling to 1.
        world.method_8652(new class_2338(0, 63, 0), ModBlocks.KILN.get().method_9564(), class_2248.field_31036);
        tick(1);
        assertEquals("[2 nether_brick, 2 coal, 64 nether_brick, 1, {soul=true}]", of(kiln));
        class_1799 coal = new class_1799(class_1802.field_8713);
        class_1799 water = new class_1799(class_1802.field_8705);
        // The three tested sides expose [0], [1] and [2, 1]; coal may go into slot 1 but not slot
        // 2, field_8705 may not go into slot 1, and only field_8705 may leave slot 1 through
        // field_11033.
        assertEquals("[0][1][2, 1][true, false, false, true, false]", List.of(kiln.method_5494(class_2350.field_11036)[0]) + "" + List.of(kiln.method_5494(class_2350.field_11043)[0])
                + List.of(kiln.method_5494(class_2350.field_11033)[0], kiln.method_5494(class_2350.field_11033)[1]) + List.of(kiln.method_5492(1, coal, null),
                kiln.method_5492(1, water, null), kiln.method_5492(2, coal, null), kiln.method_5493(1, water, class_2350.field_11033), kiln.method_5493(1, coal, class_2350.field_11033)));
    }

    @Test
    void theMenuDrivesTheDoorsAndPaysOutTheExperienceOnce() {
        KilnBlockEntity kiln = kiln(0, class_2246.field_10114, class_1802.field_8713);
        KilnBlockEntity other = kiln(2, class_2246.field_10340, class_1802.field_8713);
        // Using the kiln opens its menu; one sound is recorded and open_front shows while it is
        // open.
        kiln.method_11010().method_55781(world, player, new class_3965(kiln.method_11016()));
        KilnMenu menu = (KilnMenu) player.field_7512;
        // Button 3 is refused; 0 opens the left door and 1 twice leaves back closed, so data 3 to
        // 5 read 1, 0, 0.
        assertEquals(List.of(kiln, 1, false, true, true, true, 1, 0, 0), List.of(menu.getContainer(), world.playedSounds.size(), menu.method_7604(player, 3),
                menu.method_7604(player, 0), menu.method_7604(player, 1), menu.method_7604(player, 1),
                kiln.dataAccess.method_17390(3), kiln.dataAccess.method_17390(4), kiln.dataAccess.method_17390(5)));
        assertEquals("[2 nether_brick, 2 coal, 0 air, 0, {front=true, left=true}]", of(kiln));
        // Closes the left door again, so only open_front is set while this soul-based kiln fires
        // charred_soul_nether_brick.
        menu.method_7604(player, 0);
        tick(200);
        // Taking from the output twice must spawn experience once and unlock the recipe once.
        menu.method_7611(2).method_7667(player, menu.method_7611(2).method_7671(2));
        menu.method_7611(2).method_7667(player, menu.method_7611(2).method_7671(2));
        assertEquals("[1][brick_and_mortar:charred_soul_nether_brick]", world.spawnedExperience + "" + player.unlockedRecipes.stream().map(r -> r.comp_1932()).toList());
        // Opening the other kiln's menu replaces the current one; the expected strings show the
        // first kiln's front closed by then and the other's front closed after method_7346.
        other.method_11010().method_55781(world, player, new class_3965(other.method_11016()));
        tick(1);
        String first = of(kiln);
        player.method_7346();
        assertEquals(List.of("[0 air, 1 coal, 0 air, 0, {lit=true, soul=true}]", "[0 air, 1 coal, 2 light_nether_brick, 0, {lit=true}]"), List.of(first, of(other)));
    }
}
