// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2405;
import net.minecraft.class_7403;

public final class FabricDataGenerator {
	private final Path output;
	private final List<class_2405> providers = new ArrayList<>();
	public FabricDataGenerator(Path output) { this.output = output; }
	public Pack createPack() { return new Pack(); }

	public void method_10315() {
		// Writes straight to disk, whereas Minecraft's DataGenerator goes through a hash cache
		// that skips unchanged files.
		class_7403 writer = (path, data) -> {
			try {
				Files.createDirectories(path.getParent());
				Files.write(path, data);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		};
		for (class_2405 provider : providers) { provider.method_10319(writer).join(); }
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(new FabricDataOutput(output));
			providers.add(provider);
			return provider;
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}
	}
}
