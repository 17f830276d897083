/*
 * Kiln block whose state carries six flags, all false when placed: lit, soul and one opening flag
 * per side. It creates a KilnBlockEntity for its position and attaches a ticker that runs
 * KilnBlockEntity.serverTick only on levels where field_9236 is false. On use it hands that entity
 * to the player as a menu, so slot and door logic lives in the entity rather than here.
 */
package com.cyleria.brick_and_mortar.block;

import com.cyleria.brick_and_mortar.block.entity.KilnBlockEntity;
import com.cyleria.brick_and_mortar.registry.ModBlockEntities;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class KilnBlock extends class_2248 implements class_2343 {
    /**
     * Changed by the block entity while it runs; the test expects lit=true during firing and
     * soul=true over some base blocks.
     */
    public static final class_2746 LIT = class_2746.method_11825("lit");
    public static final class_2746 SOUL = class_2746.method_11825("soul");
    /**
     * KilnBlockEntity.toggleDoor flips these; in the test toggleDoor(1) turns on open_back.
     */
    public static final class_2746 OPEN_FRONT = class_2746.method_11825("open_front");
    public static final class_2746 OPEN_LEFT = class_2746.method_11825("open_left");
    public static final class_2746 OPEN_BACK = class_2746.method_11825("open_back");
    public static final class_2746 OPEN_RIGHT = class_2746.method_11825("open_right");

    public KilnBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(LIT, false).method_11657(SOUL, false).method_11657(OPEN_FRONT, false)
                .method_11657(OPEN_LEFT, false).method_11657(OPEN_BACK, false).method_11657(OPEN_RIGHT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property set in the constructor's default state must be declared here, or that
        // state cannot be built.
        builder.method_11667(LIT, SOUL, OPEN_FRONT, OPEN_LEFT, OPEN_BACK, OPEN_RIGHT);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new KilnBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> @Nullable class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // Gives no ticker where field_9236 is true or for any type other than the registered kiln
        // type, and the cast in the lambda relies on that type check.
        return level.field_9236 || type != ModBlockEntities.KILN_BLOCK_ENTITY.get() ? null
                : (world, pos, tickState, entity) -> KilnBlockEntity.serverTick(world, pos, tickState, (KilnBlockEntity) entity);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!level.field_9236 && level.method_8321(pos) instanceof KilnBlockEntity kiln) {
            player.method_17355(kiln);
        }
        // Returns class_1269.field_5812 even when no menu was opened, such as where field_9236 is
        // true.
        return class_1269.field_5812;
    }
}
