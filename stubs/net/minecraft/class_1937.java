// Stand-in for Minecraft's World: the block states by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public boolean field_9236 = true; // isClient
    public final Map<class_2338, class_2680> blockStates = new HashMap<>();

    /**
     * Unset positions give null here; Minecraft's World returns an air state.
     */
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.get(pos);
    }
}
