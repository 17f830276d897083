/*
 * Starts the per-mod compat classes and supplies two helpers that put a plain item or block under
 * another mod's id only while that id is still empty.
 */
package com.cyleria.brick_and_mortar.compat;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class CompatHandler {
    public static void init() {
        // For SupplementariesCompat and VanillaBackportCompat the call loads the class, so its
        // static fields register their bricks and families here.
        ArchitectsPaletteCompat.init();
        SupplementariesCompat.init();
        VanillaBackportCompat.init();
    }

    /**
     * Checks field_41178 for the id first, so an item already registered there stays and repeat
     * calls do nothing; the placeholder has default settings.
     */
    public static void registerDummyItemIfMissing(String namespace, String path) {
        class_2960 id = class_2960.method_60655(namespace, path);
        if (!class_7923.field_41178.method_10250(id)) {
            class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
        }
    }

    /**
     * Same pattern against field_41175, with a block built from default settings.
     */
    public static void registerDummyBlockIfMissing(String namespace, String path) {
        class_2960 id = class_2960.method_60655(namespace, path);
        if (!class_7923.field_41175.method_10250(id)) {
            class_2378.method_10230(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637()));
        }
    }
}
