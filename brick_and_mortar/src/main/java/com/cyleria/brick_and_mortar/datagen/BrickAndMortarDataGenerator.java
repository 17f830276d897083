/*
 * Data generation entry point: it creates one pack and adds FarmersDelightRecipeProvider, which
 * the generator constructs through the method reference.
 */
package com.cyleria.brick_and_mortar.datagen;

import com.cyleria.brick_and_mortar.datagen.provider.FarmersDelightRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class BrickAndMortarDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        fabricDataGenerator.createPack().addProvider(FarmersDelightRecipeProvider::new);
    }
}
