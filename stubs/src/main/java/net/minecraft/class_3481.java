// Stand-in for Minecraft's BlockTags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
	/**
	 * Fixed here, whereas Minecraft fills tags from data packs.
	 */
	public static final class_6862<class_2248> field_23119 = new class_6862<>(Set.of(class_2246.field_10114, class_2246.field_22090));
}
