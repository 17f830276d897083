// Stand-in for Minecraft's DataOutput.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
	private final Path field_40597;

	public class_7784(Path path) { this.field_40597 = path; }

	public class_7489 method_45973(class_7490 outputType, String directoryName) {
		return new class_7489(field_40597.resolve(outputType.field_39370), directoryName);
	}

	public record class_7489(Path field_39365, String field_39366) {
		public Path method_44107(class_2960 id) { return field_39365.resolve(id.method_12836()).resolve(field_39366).resolve(id.method_12832() + ".json"); }
	}

	/**
	 * Lacks Minecraft's resource pack and reports types.
	 */
	public enum class_7490 {
		field_39367("data");

		final String field_39370;

		class_7490(String path) { this.field_39370 = path; }
	}
}
