// Stand-in for Minecraft's DataProvider.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
	CompletableFuture<?> method_10319(class_7403 writer);
	String method_10321();

	/**
	 * Unlike Minecraft, keeps key order and passes no hash.
	 */
	static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
		return CompletableFuture.runAsync(() -> writer.method_43346(path, new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8)));
	}
}
