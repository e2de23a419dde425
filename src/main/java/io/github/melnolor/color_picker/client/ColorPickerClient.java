/*
 * Handles a block-use event by reading the used block's packed color integer, splitting it into
 * 8-bit red, green and blue channels, and deriving hex, HSL and CMYK forms from those channels.
 * Each form is sent to the player as its own message, with a click event carrying the value text.
 * The two private helpers take the 0–255 channels and return plain arrays whose order the caller
 * indexes by position.
 */
package io.github.melnolor.color_picker.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

public class ColorPickerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Messages are built only when world.field_9236 is set, the hand is
            // class_1268.field_5808 and the hit type is field_1332; every other use skips straight
            // to the shared return.
            if (world.field_9236 && hand == class_1268.field_5808 && hitResult.method_17783() == class_239.class_240.field_1332) {
                class_2338 blockPos = hitResult.method_17777();
                class_2680 blockState = world.method_8320(blockPos);

                // Map color of the block, packed as 0xRRGGBB
                int blockColor = blockState.method_26204().method_26403().field_16011;

                // Each shift-and-mask takes one byte, so 0x7FB238 gives red 127, green 178, blue
                // 56.
                int red = (blockColor >> 16) & 0xFF;
                int green = (blockColor >> 8) & 0xFF;
                int blue = blockColor & 0xFF;

                // %02X zero-pads to two uppercase digits, so a channel of 5 becomes "05" and the
                // string is always seven characters.
                String hex = String.format("#%02X%02X%02X", red, green, blue);

                double[] hsl = rgbToHsl(red, green, blue);
                double hue = hsl[0];
                double saturation = hsl[1];
                double lightness = hsl[2];

                double[] cmyk = rgbToCmyk(red, green, blue);
                double cyan = cmyk[0];
                double magenta = cmyk[1];
                double yellow = cmyk[2];
                double black = cmyk[3];

                String concatenatedRgbString = red + ", " + green + ", " + blue;
                // The shown text separates values with "," but the click value uses ", ", so the
                // two strings differ.
                class_2561 rgbInfo = class_2561.method_43470("RGB: " + red + "," + green + "," + blue)
                        .method_27694(style -> style.method_10958(
                                new class_2558(class_2558.class_2559.field_21462, concatenatedRgbString)));

                class_2561 hexInfo = class_2561.method_43470("HEX: " + hex)
                        .method_27694(style -> style.method_10958(
                                new class_2558(class_2558.class_2559.field_21462, hex)));

                // Hue, saturation and lightness are concatenated as raw doubles, unrounded, such
                // as 0.4980392156862745.
                class_2561 hslInfo = class_2561.method_43470("HSL: Hue: " + hue + ", Saturation: " + saturation + ", Lightness: " + lightness)
                        .method_27694(style -> style.method_10958(
                                new class_2558(class_2558.class_2559.field_21462, "Hue: " + hue + ", Saturation: " + saturation + ", Lightness: " + lightness)));

                String concatenatedCmykString = cyan + ", " + magenta + ", " + yellow + ", " + black;
                class_2561 cmykInfo = class_2561.method_43470("CMYK: Cyan: " + cyan + ", Magenta: " + magenta + ", Yellow: " + yellow + ", Black: " + black)
                        .method_27694(style -> style.method_10958(
                                new class_2558(class_2558.class_2559.field_21462, concatenatedCmykString)));

                // The decimal form is the packed integer itself, so 0x7FB238 prints as 8368696.
                class_2561 decimalInfo = class_2561.method_43470("DECIMAL: " + blockColor)
                        .method_27694(style -> style.method_10958(
                                new class_2558(class_2558.class_2559.field_21462, String.valueOf(blockColor))));

                player.method_43496(rgbInfo);
                player.method_43496(hexInfo);
                player.method_43496(hslInfo);
                player.method_43496(cmykInfo);
                player.method_43496(decimalInfo);
            }
            // The same result is returned whether or not messages were sent.
            return class_1269.field_5811;
        });
    }

    /**
     * Returns {hue in degrees 0–360, saturation 0–1, lightness 0–1}, working on channels scaled to
     * 0–1.
     */
    private static double[] rgbToHsl(int r, int g, int b) {
        double red = r / 255.0;
        double green = g / 255.0;
        double blue = b / 255.0;

        double max = Math.max(red, Math.max(green, blue));
        double min = Math.min(red, Math.min(green, blue));
        double hue, saturation, lightness;

        if (max == min) {
            hue = 0;
        } else if (max == red) {
            // Java's % keeps the dividend's sign, so (255,0,128) gives about -0.502 here, then
            // -30.1 after scaling.
            hue = (green - blue) / (max - min) % 6;
        } else if (max == green) {
            hue = (blue - red) / (max - min) + 2;
        } else {
            hue = (red - green) / (max - min) + 4;
        }

        hue *= 60;
        // Wraps negative hues into range, turning that -30.1 into 329.9.
        if (hue < 0) {
            hue += 360;
        }

        lightness = (max + min) / 2;

        // Gray inputs have max equal to min; this guard avoids dividing zero by zero in the
        // saturation formulas.
        if (max == min) {
            saturation = 0;
        } else if (lightness <= 0.5) {
            saturation = (max - min) / (max + min);
        } else {
            saturation = (max - min) / (2 - (max + min));
        }

        return new double[]{hue, saturation, lightness};
    }

    /**
     * Returns {cyan, magenta, yellow, black}, each 0–1; (255,128,0) gives about {0, 0.498, 1, 0}.
     */
    private static double[] rgbToCmyk(int r, int g, int b) {
        double red = r / 255.0;
        double green = g / 255.0;
        double blue = b / 255.0;

        double black = 1 - Math.max(red, Math.max(green, blue));
        double cyan, magenta, yellow;

        // Pure black makes 1 - black zero, so the three divisions below would yield NaN without
        // this branch.
        if (black == 1) {
            cyan = magenta = yellow = 0;
        } else {
            cyan = (1 - red - black) / (1 - black);
            magenta = (1 - green - black) / (1 - black);
            yellow = (1 - blue - black) / (1 - black);
        }

        return new double[]{cyan, magenta, yellow, black};
    }
}
