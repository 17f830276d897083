// Stand-in for Fabric API's FuelRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;

public final class FuelRegistry {
	public static final FuelRegistry INSTANCE = new FuelRegistry();
	/**
	 * Only two fuels are known here, unlike Fabric's registry, which covers the vanilla fuels.
	 */
	private final Map<class_1792, Integer> fuelTimes = Map.of(class_1802.field_8713, 1600, class_1802.field_8187, 20000);
	public Integer get(class_1935 item) { return fuelTimes.get(item.method_8389()); }
}
