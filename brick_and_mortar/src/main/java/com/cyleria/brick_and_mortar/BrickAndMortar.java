/*
 * Mod entry point: onInitialize fills the registries by touching each registry holder in a fixed
 * order, then starts the compat content.
 */
package com.cyleria.brick_and_mortar;

import com.cyleria.brick_and_mortar.compat.CompatHandler;
import com.cyleria.brick_and_mortar.registry.ModBlockEntities;
import com.cyleria.brick_and_mortar.registry.ModBlocks;
import com.cyleria.brick_and_mortar.registry.ModItems;
import com.cyleria.brick_and_mortar.registry.ModMenus;
import com.cyleria.brick_and_mortar.registry.ModRecipes;

import net.fabricmc.api.ModInitializer;

public class BrickAndMortar implements ModInitializer {
    public static final String MOD_ID = "brick_and_mortar";

    @Override
    public void onInitialize() {
        // All five of these init methods have empty bodies; each call only loads its class, and
        // that class's static fields do the registering.
        ModItems.init();
        ModBlocks.init();
        ModBlockEntities.init();
        ModMenus.init();
        ModRecipes.init();
        CompatHandler.init();
    }
}
