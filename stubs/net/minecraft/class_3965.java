// Stand-in for Minecraft's BlockHitResult: a type and a block position.
package net.minecraft;

public record class_3965(class_240 method_17783, class_2338 method_17777) implements class_239 {
}
