package com.cyleria.brick_and_mortar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cyleria.brick_and_mortar.platform.Services;
import com.cyleria.brick_and_mortar.registry.ModItems;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    static List<Boolean> has(class_2378<?> registry, String... ids) {
        return Stream.of(ids).map(id -> registry.method_10250(class_2960.method_60654(id))).toList();
    }

    @Test
    void startRegistersTheContentAndThePlatformAnswers() {
        FabricLoader.getInstance().invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        String[] blocks = {"brick_and_mortar:kiln", "brick_and_mortar:black_brick_stairs", "brick_and_mortar:black_brick_slab",
                "brick_and_mortar:black_brick_wall", "brick_and_mortar:ash_tiles", "architects_palette:algal_bricks"};
        assertEquals(List.of(true, true, true, true, true, false), has(class_7923.field_41175, blocks));
        assertEquals(List.of(true, true, true, true, true, false), has(class_7923.field_41178, blocks));
        assertEquals(List.of(true, true, false), has(class_7923.field_41178, "brick_and_mortar:clinker_brick",
                "brick_and_mortar:burnt_soul_algal_brick", "supplementaries:ash_brick"));
        assertEquals(List.of(true), has(class_7923.field_41187, "brick_and_mortar:kiln"));

        assertEquals(List.of("Fabric", true, false, "production", 1600, 0), List.of(Services.PLATFORM.getPlatformName(),
                Services.PLATFORM.isModLoaded("brick_and_mortar"), Services.PLATFORM.isModLoaded("farmersdelight"),
                Services.PLATFORM.getEnvironmentName(), Services.PLATFORM.getBurnTime(new class_1799(class_1802.field_8713)),
                Services.PLATFORM.getBurnTime(new class_1799(ModItems.CLINKER_BRICK.get()))));
    }
}
