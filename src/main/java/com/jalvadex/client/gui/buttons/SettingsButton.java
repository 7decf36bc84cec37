/*
 * Displays the settings button as an image instead of text. It swaps to the hover variant while
 * the cursor is over it. ArsenalMainMenuGui adds it with id 2, which opens the options screen with
 * the menu as the parent it returns to.
 */
package com.jalvadex.client.gui.buttons;

import com.jalvadex.util.PhoenixUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class SettingsButton extends GuiButton {

	private static final ResourceLocation settings_texture = new ResourceLocation("arsenal", "textures/gui/mainmenu/buttons/Settings.png");
	private static final ResourceLocation settingsHover_texture = new ResourceLocation("arsenal", "textures/gui/mainmenu/buttons/Settings_Hover.png");

	public SettingsButton(int id, int x, int y, int width, int height) {
		super(id, x, y, width, height, "");
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		// Hidden buttons skip drawing entirely, since the whole body depends on field_146125_m.
		if (this.field_146125_m) {
			// Half-open test: for x 183 and width 60, mouseX must be at least 183 and below 243.
			// The same holds vertically with y and height.
			boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i
					+ this.field_146121_g;
			if (hovered) {
				PhoenixUtils.drawImage(this.field_146128_h, this.field_146129_i, settingsHover_texture, this.field_146120_f, this.field_146121_g);
			} else {
				PhoenixUtils.drawImage(this.field_146128_h, this.field_146129_i, settings_texture, this.field_146120_f, this.field_146121_g);
			}
		}
	}
}
