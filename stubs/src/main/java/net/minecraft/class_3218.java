// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	/**
	 * Stub-only list, with no counterpart in Minecraft's ServerWorld.
	 */
	public final List<Integer> spawnedExperience = new ArrayList<>();
	public class_3218() { super(false); }
}
