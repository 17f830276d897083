// Stand-in for Fabric Loader's ModContainer.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.List;

public record ModContainer(JsonObject metadata, List<Path> getRootPaths) {
}
