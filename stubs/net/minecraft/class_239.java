// Stand-in for Minecraft's HitResult.
package net.minecraft;

public interface class_239 {
    class_240 method_17783();

    /**
     * No ENTITY type here, unlike Minecraft's HitResult.Type.
     */
    enum class_240 {
        field_1332, // BLOCK
        field_1333 // MISS
    }
}
