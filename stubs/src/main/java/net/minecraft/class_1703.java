// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	private final class_3917<?> field_17493;

	protected class_1703(class_3917<?> type, int syncId) { this.field_17493 = type; }

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	/**
	 * Ignored here, while Minecraft's screen handler tracks these properties for syncing.
	 */
	protected void method_17360(class_3913 data) { }
	public class_1735 method_7611(int index) { return field_7761.get(index); }
	public boolean method_7604(class_1657 player, int id) { return false; }
	public void method_7595(class_1657 player) { }
}
