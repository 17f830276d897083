// Stand-in for Fabric API's data generation run: each fabric-datagen entrypoint, then every provider.
package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricDataGenHelper {
	public static void runDatagen() {
		FabricDataGenerator generator = new FabricDataGenerator(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
		// All entrypoints share one generator here, while Fabric API builds a separate one for
		// each entrypoint.
		FabricLoader.getInstance().invokeEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		generator.method_10315();
	}
}
