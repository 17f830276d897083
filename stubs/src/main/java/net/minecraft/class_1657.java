// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class class_1657 {
	public final class_1661 field_7514 = new class_1661(this);
	public class_1703 field_7512;
	public final Set<class_8786<?>> unlockedRecipes = new LinkedHashSet<>();
	private int syncId;

	public boolean method_7325() { return false; }
	public class_243 method_19538() { return new class_243(0, 0, 0); }

	public void method_17355(class_3908 factory) {
		if (field_7512 != null) { method_7346(); }
		field_7512 = factory.createMenu(++syncId, field_7514, this);
	}

	public void method_7346() {
		field_7512.method_7595(this);
		// Set to null here, while Minecraft falls back to the player's own screen handler.
		field_7512 = null;
	}

	public int method_7254(Collection<class_8786<?>> recipes) { return (int) recipes.stream().filter(unlockedRecipes::add).count(); }
	public void method_51283(class_8786<?> recipe, List<class_1799> ingredients) { }
}
