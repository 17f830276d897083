// Stand-in for Fabric Loader: the mods are the fabric.mod.json files on the class path.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final List<ModContainer> mods = new ArrayList<>();

	private FabricLoader() {
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar")) { FileSystems.newFileSystem(uri, Map.of()); }
				Path file = Path.of(uri);
				mods.add(new ModContainer(JsonParser.parseString(Files.readString(file)).getAsJsonObject(), List.of(file.getParent())));
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
	}

	public static FabricLoader getInstance() { return INSTANCE; }
	public List<ModContainer> getAllMods() { return mods; }
	public boolean isModLoaded(String id) { return mods.stream().anyMatch(mod -> mod.metadata().get("id").getAsString().equals(id)); }
	public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
	public Path getConfigDir() { return Path.of("config").toAbsolutePath(); }
	public EnvType getEnvironmentType() { return EnvType.valueOf(System.getProperty("fabric.side", "server").toUpperCase()); }

	public <T> void invokeEntrypoints(String key, Class<T> type, Consumer<? super T> invoker) {
		for (ModContainer mod : mods) {
			JsonObject entrypoints = mod.metadata().getAsJsonObject("entrypoints");
			for (JsonElement name : entrypoints.has(key) ? entrypoints.getAsJsonArray(key) : List.<JsonElement>of()) {
				try {
					// Each entry is taken as a plain class name built with its no-arg constructor,
					// while Fabric Loader also accepts objects with adapter and value, and field
					// or method references.
					invoker.accept(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
				} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}
		}
	}
}
