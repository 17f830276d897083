/*
 * Registers the kiln recipe type and its serializer, each named kiln in its own registry under
 * brick_and_mortar. KilnRecipe.method_17716 returns KILN_TYPE, and KILN_SERIALIZER supplies the
 * codec that reads kiln recipe data.
 */
package com.cyleria.brick_and_mortar.registry;

import com.cyleria.brick_and_mortar.BrickAndMortar;
import com.cyleria.brick_and_mortar.platform.Services;
import com.cyleria.brick_and_mortar.platform.registry.RegistrationProvider;
import com.cyleria.brick_and_mortar.platform.registry.RegistryObject;
import com.cyleria.brick_and_mortar.recipe.KilnRecipe;

import net.minecraft.class_1865;
import net.minecraft.class_3956;
import net.minecraft.class_7924;

public class ModRecipes {
    public static final RegistrationProvider<class_3956<?>> RECIPE_TYPES = Services.PLATFORM.createRegistrationProvider(class_7924.field_41217, BrickAndMortar.MOD_ID);
    public static final RegistrationProvider<class_1865<?>> RECIPE_SERIALIZERS = Services.PLATFORM.createRegistrationProvider(class_7924.field_41216, BrickAndMortar.MOD_ID);

    /**
     * The anonymous subclass adds no behaviour; the registered object itself is the type
     * KilnRecipe reports.
     */
    public static final RegistryObject<class_3956<KilnRecipe>> KILN_TYPE = RECIPE_TYPES.register("kiln", () -> new class_3956<KilnRecipe>() {
    });
    public static final RegistryObject<class_1865<KilnRecipe>> KILN_SERIALIZER = RECIPE_SERIALIZERS.register("kiln", KilnRecipe.Serializer::new);

    public static void init() {
    }
}
