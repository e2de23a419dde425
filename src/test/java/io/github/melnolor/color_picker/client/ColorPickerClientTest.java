/*
 * Runs the stub Minecraft client once for four hex colours and captures what the player is sent as
 * chat on standard output. Each test then checks the shared captured lines by index, except the
 * last, which calls the first registered block-use listener directly with a missed hit.
 */
package io.github.melnolor.color_picker.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColorPickerClientTest {
    static List<String> chat;

    /**
     * Output is captured only while the action runs, and the finally block restores the old stream
     * even if the action throws.
     */
    static List<String> run(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString().lines().toList();
    }

    @BeforeAll
    static void rightClickBlocks() {
        // This runs once, so every test shares these lines and the listeners that Main registered.
        chat = run(() -> Main.main(new String[]{"FF0080", "80FF80", "0000FF", "000000"}));
    }

    @Test
    void chatShowsEachFormatWithItsCopyValue() {
        // Four colours give five lines each, so the lines for colour i start at index 5i.
        assertEquals(20, chat.size());
        // The hue of FF0080 is 60 × ((0 − 128)/255 mod 6) ≈ 329.88.
        assertEquals(List.of(
                "RGB: 255,0,128  [click copies: 255, 0, 128]",
                "HEX: #FF0080  [click copies: #FF0080]",
                "HSL: Hue: 329.88235294117646, Saturation: 1.0, Lightness: 0.5  [click copies: Hue: 329.88235294117646, Saturation: 1.0, Lightness: 0.5]",
                "CMYK: Cyan: 0.0, Magenta: 1.0, Yellow: 0.4980392156862745, Black: 0.0  [click copies: 0.0, 1.0, 0.4980392156862745, 0.0]",
                "DECIMAL: 16711808  [click copies: 16711808]"), chat.subList(0, 5));
    }

    @Test
    void hslCoversGreenBlueAndGrey() {
        // Index 7 is the HSL line of colour 1 (5 + 2), and splitting at the double space drops the
        // copy suffix. Its lightness is (128 + 255)/510 ≈ 0.751.
        assertEquals("HSL: Hue: 120.0, Saturation: 1.0, Lightness: 0.7509803921568627", chat.get(7).split("  ")[0]);
        assertEquals("HSL: Hue: 240.0, Saturation: 1.0, Lightness: 0.5", chat.get(12).split("  ")[0]);
        assertEquals("HSL: Hue: 0.0, Saturation: 0.0, Lightness: 0.0", chat.get(17).split("  ")[0]);
    }

    @Test
    void cmykOfBlack() {
        assertEquals("CMYK: Cyan: 0.0, Magenta: 0.0, Yellow: 0.0, Black: 1.0", chat.get(18).split("  ")[0]);
    }

    @Test
    void missedHitSendsNothingAndPasses() {
        class_3965 miss = new class_3965(class_239.class_240.field_1333, new class_2338(0, 0, 0));
        // This works only after @BeforeAll has registered the listeners.
        List<String> lines = run(() -> assertEquals(class_1269.field_5811, UseBlockCallback.EVENT.listeners.get(0)
                .interact(new class_1657(), new class_1937(), class_1268.field_5808, miss)));
        assertEquals(List.of(), lines);
    }
}
