/*
 * Menu over a three-slot container and eight data values. When the container is a KilnBlockEntity,
 * taking from the output slot pays that kiln's recipe experience and button ids 0 to 2 call its
 * toggleDoor; with any other container both do nothing. Opening and closing are passed on to the
 * container through method_5435 and method_5432.
 */
package com.cyleria.brick_and_mortar.menu;

import com.cyleria.brick_and_mortar.block.entity.KilnBlockEntity;
import com.cyleria.brick_and_mortar.registry.ModMenus;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Slots 0 input, 1 fuel and 2 output; buttons 0, 1 and 2 toggle the left, back and right doors.
 */
public class KilnMenu extends class_1703 {
    private final class_1263 container;

    public KilnMenu(int containerId, class_1661 playerInventory) {
        // Builds its own empty three-slot container and eight data values; as that container is no
        // KilnBlockEntity, button clicks on this form return false.
        this(containerId, playerInventory, new class_1277(3), new class_3919(8));
    }

    public KilnMenu(int containerId, class_1661 playerInventory, class_1263 container, class_3913 data) {
        super(ModMenus.KILN_MENU.get(), containerId);
        this.container = container;
        // Paired with container.method_5432 in method_7595, so the container sees each open
        // followed by a close.
        container.method_5435(playerInventory.field_7546);
        this.method_7621(new class_1735(container, 0, 56, 17));
        this.method_7621(new class_1735(container, 1, 56, 53));
        // Output slot: for a class_3222 player over a kiln, experience is awarded before the stack
        // is handed on; the test takes twice and still sees one experience spawn.
        this.method_7621(new class_1735(container, 2, 116, 35) {
            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                if (player instanceof class_3222 serverPlayer && container instanceof KilnBlockEntity kiln) {
                    kiln.awardUsedRecipesAndPopExperience(serverPlayer);
                }
                super.method_7667(player, stack);
            }
        });
        // Adds the data values for tracking; in the test indexes 3, 4 and 5 read 1, 0, 0 after
        // left was opened and back toggled twice, so they follow the left, back and right doors.
        this.method_17360(data);
    }

    public class_1263 getContainer() {
        return container;
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Rejects ids below 0 or above 2, such as 3 in the test, and any container that is not a
        // kiln.
        if (id < 0 || id > 2 || !(container instanceof KilnBlockEntity kiln)) {
            return false;
        }
        kiln.toggleDoor(id);
        return true;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        container.method_5432(player);
    }
}
