// Stand-in for Minecraft's Vec.
package net.minecraft;

public record class_243(double field_1352, double field_1351, double field_1350) {
}
