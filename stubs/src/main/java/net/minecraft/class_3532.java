// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
	public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
	public static int method_15375(float value) { return (int) Math.floor(value); }
	public static float method_22450(float value) { return value - method_15375(value); }
}
