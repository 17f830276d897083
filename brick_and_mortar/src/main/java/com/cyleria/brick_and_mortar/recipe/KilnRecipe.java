/*
 * Kiln recipe as a record: it matches when the input item passes the ingredient, input.openDoors()
 * equals doors exactly, and, if a base block is given, input.baseBlock() is that same block.
 * Serializer maps recipe data to and from the record with a codec. The result, experience and
 * cooking time are carried for the kiln to use.
 */
package com.cyleria.brick_and_mortar.recipe;

import com.cyleria.brick_and_mortar.registry.ModRecipes;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public record KilnRecipe(class_1856 ingredient, Optional<class_2248> baseBlock, int doors, class_1799 result, float experience, int cookingTime) implements class_1860<KilnRecipeInput> {
    @Override
    public boolean method_8115(KilnRecipeInput input, class_1937 level) {
        // Door count must match exactly, so the same input can lead to different recipes by door
        // state; with base_block absent, orElse(true) accepts any base. In the test one input
        // gives light_nether_brick with no door open and charred_nether_brick with the back door
        // open.
        return ingredient.test(input.item()) && doors == input.openDoors() && baseBlock.map(block -> block == input.baseBlock()).orElse(true);
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registries) {
        // The stored stack is returned as is, with no copy made here.
        return result;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipes.KILN_TYPE.get();
    }

    public static class Serializer implements class_1865<KilnRecipe> {
        /**
         * base_block may be left out and becomes an empty Optional; ingredient, doors, result,
         * experience and cookingtime are required, and the last key is spelled without an
         * underscore or capital.
         */
        private static final MapCodec<KilnRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                class_1856.field_46096.fieldOf("ingredient").forGetter(KilnRecipe::ingredient),
                class_7923.field_41175.method_39673().optionalFieldOf("base_block").forGetter(KilnRecipe::baseBlock),
                Codec.INT.fieldOf("doors").forGetter(KilnRecipe::doors),
                class_1799.field_24671.fieldOf("result").forGetter(KilnRecipe::result),
                Codec.FLOAT.fieldOf("experience").forGetter(KilnRecipe::experience),
                Codec.INT.fieldOf("cookingtime").forGetter(KilnRecipe::cookingTime)
        ).apply(instance, KilnRecipe::new));

        @Override
        public MapCodec<KilnRecipe> method_53736() {
            return CODEC;
        }
    }
}
