// Stand-in for Minecraft's World: block states, block entities ticked through their block's ticker, players and sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	public final List<class_3414> playedSounds = new ArrayList<>();
	final List<class_1657> players = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final class_1863 recipeManager = new class_1863();
	public class_1937(boolean isClient) { this.field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/**
	 * Flags are ignored and no neighbor updates happen, unlike Minecraft's World.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = states.put(pos, state);
		class_2586 blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old.method_26204() == state.method_26204()) {
			blockEntity.method_31664(state);
			return true;
		}
		if (blockEntity != null) {
			blockEntities.remove(pos).method_11012();
		}
		if (state.method_26204() instanceof class_2343 provider) {
			blockEntity = provider.method_10123(pos, state);
			blockEntity.method_31662(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	/**
	 * Only block entities tick here, with the ticker fetched anew each time, unlike Minecraft,
	 * which keeps one per block entity.
	 */
	public void method_18471() {
		for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
			class_2680 state = method_8320(blockEntity.method_11016());
			class_5558 ticker = blockEntity.method_11015() ? null : ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
			if (ticker != null) { ticker.tick(this, blockEntity.method_11016(), state, blockEntity); }
		}
	}

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public class_1863 method_8433() { return recipeManager; }

	public class_7225.class_7874 method_30349() {
		return new class_7225.class_7874() { };
	}
}
