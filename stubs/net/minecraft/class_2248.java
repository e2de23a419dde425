// Stand-in for Minecraft's Block: method_26403() is its map colour.
package net.minecraft;

public record class_2248(class_3620 method_26403) {
}
