/*
 * Runs the mod's main entrypoints, then data generation into a fresh temporary folder, and checks
 * what lands in recipe/cutting: how many entries there are and what algal_tiles.json holds.
 */
package com.cyleria.brick_and_mortar.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
        // runDatagen reads the output folder from this property, so both properties must be set
        // before it is called.
        System.setProperty("fabric-api.datagen.output-dir", output.toString());
        FabricLoader.getInstance().invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        FabricDataGenHelper.runDatagen();

        Path cutting = output.resolve("data/brick_and_mortar/recipe/cutting");
        // Files.list counts only direct entries, so 67 means 67 files or folders right inside
        // cutting.
        assertEquals(67, Files.list(cutting).count());
        // Stripping all whitespace lets the contains checks below match however the JSON is
        // indented or broken into lines.
        String algalTiles = Files.readString(cutting.resolve("algal_tiles.json")).replaceAll("\\s", "");
        assertTrue(algalTiles.contains("[{\"item\":\"brick_and_mortar:algal_tiles\"}]") && algalTiles.contains("{\"count\":4,\"id\":\"architects_palette:algal_brick\"}")
                && algalTiles.contains("\"values\":[\"farmersdelight\",\"architects_palette\"]"), algalTiles);
    }
}
