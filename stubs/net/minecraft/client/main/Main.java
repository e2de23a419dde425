// Stand-in for the Minecraft client with Fabric Loader: starts the mod, then right-clicks a block of each map colour given as hex RRGGBB,
// with each hand, on the client and on the integrated server.
package net.minecraft.client.main;

import io.github.melnolor.color_picker.ColorPicker;
import io.github.melnolor.color_picker.client.ColorPickerClient;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        new ColorPicker().onInitialize();
        new ColorPickerClient().onInitializeClient();
        class_1937 world = new class_1937();
        class_1657 player = new class_1657();
        for (int i = 0; i < args.length; i++) {
            class_2338 pos = new class_2338(i, 0, 0);
            world.blockStates.put(pos, new class_2680(new class_2248(new class_3620(Integer.parseInt(args[i], 16)))));
            class_3965 hitResult = new class_3965(class_239.class_240.field_1332, pos);
            for (class_1268 hand : class_1268.values()) {
                for (boolean isClient : new boolean[]{true, false}) {
                    // One world flips isClient here; Minecraft gives the integrated server its own
                    // world.
                    world.field_9236 = isClient;
                    for (UseBlockCallback listener : UseBlockCallback.EVENT.listeners) {
                        if (listener.interact(player, world, hand, hitResult) != class_1269.field_5811) {
                            break;
                        }
                    }
                }
            }
        }
    }
}
