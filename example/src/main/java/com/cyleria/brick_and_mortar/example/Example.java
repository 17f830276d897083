/*
 * Runs one scenario chosen by the arguments. With "datagen" first, it invokes every main
 * entrypoint, generates data into the folder named second and prints the path of each regular file
 * written there, sorted. Otherwise it sets the block named first at pos.method_10074() and a kiln
 * at pos, and opens the kiln's menu through a new player. It then presses buttons, fills two
 * slots, ticks the world, takes from slot 2 and prints the stacks and world state that result.
 */
package com.cyleria.brick_and_mortar.example;

import com.cyleria.brick_and_mortar.menu.KilnMenu;
import com.cyleria.brick_and_mortar.registry.ModBlocks;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_8786;

/**
 * Does the game's part: fires a kiln from the arguments, or runs data generation (see README.md).
 */
public class Example {
    /**
     * Argument layout for a firing run: args[0] a block id, args[1] comma-separated button ids,
     * args[2]/args[3] and args[4]/args[5] the item id and count for slots 0 and 1, and args[6] the
     * tick count. Too few arguments fail with ArrayIndexOutOfBoundsException, and a non-numeric
     * count or tick value fails with NumberFormatException.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("datagen")) {
            System.setProperty("fabric-api.datagen", "true");
            System.setProperty("fabric-api.datagen.output-dir", args[1]);
        }
        FabricLoader.getInstance().invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        if (args[0].equals("datagen")) {
            FabricDataGenHelper.runDatagen();
            Files.walk(Path.of(args[1])).filter(Files::isRegularFile).sorted().forEach(System.out::println);
            return;
        }
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos.method_10074(), class_7923.field_41175.method_10223(class_2960.method_60654(args[0])).method_9564(), class_2248.field_31036);
        world.method_8652(pos, ModBlocks.KILN.get().method_9564(), class_2248.field_31036);
        class_3222 player = new class_3222(world);
        world.method_8320(pos).method_55781(world, player, new class_3965(pos));
        KilnMenu menu = (KilnMenu) player.field_7512;
        for (String button : args[1].split(",")) {
            // "-" stands for -1, so "0,-" sends button 0 and then button -1.
            menu.method_7604(player, button.equals("-") ? -1 : Integer.parseInt(button));
        }
        for (int slot = 0; slot < 2; slot++) {
            // The slot picks its pair of arguments, e.g. slot 1 reads its id from args[4] and its
            // count from args[5].
            class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(args[2 + 2 * slot])), Integer.parseInt(args[3 + 2 * slot]));
            menu.getContainer().method_5447(slot, stack);
        }
        for (int tick = 0; tick < Integer.parseInt(args[6]); tick++) {
            world.method_18471();
        }
        // Takes up to 64 from menu slot 2 and passes the taken stack to method_7667 before the
        // menu is closed.
        class_1799 taken = menu.method_7611(2).method_7671(64);
        menu.method_7611(2).method_7667(player, taken);
        player.method_7346();
        System.out.println("taken " + taken + ", left " + menu.getContainer().method_5438(0) + " and " + menu.getContainer().method_5438(1));
        System.out.println("kiln " + world.method_8320(pos));
        System.out.println("experience popped " + world.spawnedExperience + ", recipes unlocked "
                + player.unlockedRecipes.stream().map(class_8786::comp_1932).toList());
    }
}
