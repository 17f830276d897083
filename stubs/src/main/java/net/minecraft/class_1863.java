// Stand-in for Minecraft's RecipeManager: reads data/<namespace>/recipe/<path>.json of the loaded mods, by id.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public class class_1863 {
	private static final Pattern RECIPE = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
	private final Map<class_2960, class_8786<?>> field_36308 = new TreeMap<>(Comparator.comparing(class_2960::toString));

	public class_1863() {
		for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
			Path root = mod.getRootPaths().get(0);
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.toList()) {
					Matcher matcher = RECIPE.matcher(root.relativize(file).toString());
					if (matcher.matches()) {
						class_2960 id = class_2960.method_60655(matcher.group(1), matcher.group(2));
						JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
						class_1865<?> serializer = class_7923.field_41189.method_10223(class_2960.method_60654(json.get("type").getAsString()));
						// Any recipe that fails to parse aborts the whole load here, whereas
						// Minecraft logs it and skips just that one.
						field_36308.put(id, new class_8786<>(id, serializer.method_53736().decode(json)));
					}
				}
			} catch (Exception e) { throw new IllegalStateException(e); }
		}
	}

	public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
		return field_36308.values().stream().filter(entry -> entry.comp_1933().method_17716() == type)
				.map(entry -> (class_8786<T>) entry).filter(entry -> entry.comp_1933().method_8115(input, world)).findFirst();
	}

	public Optional<class_8786<?>> method_8130(class_2960 id) { return Optional.ofNullable(field_36308.get(id)); }
}
