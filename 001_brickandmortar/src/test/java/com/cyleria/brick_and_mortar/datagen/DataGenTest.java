package com.cyleria.brick_and_mortar.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @Test
    void dataGenerationWritesACuttingRecipeForEveryFamily(@TempDir Path output) throws Exception {
        System.setProperty("fabric-api.datagen", "true");
        System.setProperty("fabric-api.datagen.output-dir", output.toString());
        FabricLoader.getInstance().invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        FabricDataGenHelper.runDatagen();

        Path cutting = output.resolve("data/brick_and_mortar/recipe/cutting");
        assertEquals(67, Files.list(cutting).count());
        String algalTiles = Files.readString(cutting.resolve("algal_tiles.json")).replaceAll("\\s", "");
        assertEquals("{\"type\":\"farmersdelight:cutting\",\"ingredients\":[{\"item\":\"brick_and_mortar:algal_tiles\"}],"
                + "\"result\":[{\"item\":{\"count\":4,\"id\":\"architects_palette:algal_brick\"}}],"
                + "\"tool\":[{\"type\":\"farmersdelight:item_ability\",\"action\":\"pickaxe_dig\"},{\"tag\":\"minecraft:pickaxes\"}],"
                + "\"fabric:load_conditions\":[{\"condition\":\"fabric:all_mods_loaded\",\"values\":[\"farmersdelight\",\"architects_palette\"]}]}", algalTiles);
        assertEquals(true, Files.readString(cutting.resolve("brick_tiles.json")).contains("\"minecraft:brick\""));
        assertEquals(true, Files.readString(cutting.resolve("ash_tiles.json")).contains("\"supplementaries:ash_brick\""));
    }
}
