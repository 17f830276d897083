/*
 * Registers the kiln block entity type as kiln under class_7924.field_41255 with the
 * brick_and_mortar namespace. Its supplier has the platform helper build the type from
 * KilnBlockEntity::new, limited to ModBlocks.KILN, so the kiln block must be readable by the time
 * the supplier runs; init only forces this class to load.
 */
package com.cyleria.brick_and_mortar.registry;

import com.cyleria.brick_and_mortar.BrickAndMortar;
import com.cyleria.brick_and_mortar.block.entity.KilnBlockEntity;
import com.cyleria.brick_and_mortar.platform.Services;
import com.cyleria.brick_and_mortar.platform.registry.RegistrationProvider;
import com.cyleria.brick_and_mortar.platform.registry.RegistryObject;

import net.minecraft.class_2591;
import net.minecraft.class_7924;

public class ModBlockEntities {
    public static final RegistrationProvider<class_2591<?>> BLOCK_ENTITIES = Services.PLATFORM.createRegistrationProvider(class_7924.field_41255, BrickAndMortar.MOD_ID);

    public static final RegistryObject<class_2591<KilnBlockEntity>> KILN_BLOCK_ENTITY = BLOCK_ENTITIES.register("kiln",
            () -> Services.PLATFORM.createBlockEntityType(KilnBlockEntity::new, ModBlocks.KILN.get()));

    public static void init() {
    }
}
