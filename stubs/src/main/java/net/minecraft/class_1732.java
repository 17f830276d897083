// Stand-in for Minecraft's RecipeUnlocker.
package net.minecraft;

import java.util.List;

public interface class_1732 {
	void method_7662(class_8786<?> recipe);
	class_8786<?> method_7663();
	void method_7664(class_1657 player, List<class_1799> ingredients);
}
