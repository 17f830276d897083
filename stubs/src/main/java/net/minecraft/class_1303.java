// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft;

public class class_1303 {
	public static void method_31493(class_3218 world, class_243 pos, int amount) {
		// Records the amount instead of spawning experience orbs as Minecraft does.
		if (amount > 0) { world.spawnedExperience.add(amount); }
	}
}
