/*
 * Recipe input carrying one item, a base block and an open door count; method_59983 returns 1 and
 * method_59984 returns the item for any slot.
 */
package com.cyleria.brick_and_mortar.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_9695;

import org.jetbrains.annotations.NotNull;

public record KilnRecipeInput(class_1799 item, class_2248 baseBlock, int openDoors) implements class_9695 {
    @Override
    public @NotNull class_1799 method_59984(int slot) {
        return item;
    }

    @Override
    public int method_59983() {
        return 1;
    }
}
