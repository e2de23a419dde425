package io.github.melnolor.color_picker;

import net.fabricmc.api.ModInitializer;

/**
 * Registers nothing; the color readout is set up in ColorPickerClient.
 */
public class ColorPicker implements ModInitializer {
	@Override
	public void onInitialize(){
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
	}
}
