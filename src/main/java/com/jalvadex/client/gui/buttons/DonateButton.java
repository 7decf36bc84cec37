/*
 * Draws a text-less button as one of two textures, switching to the hover texture while the mouse
 * is inside its bounds. Clicks go through the base button and the holding screen's id check;
 * ArsenalMainMenuGui adds it with id 1 to open the store link.
 */
package com.jalvadex.client.gui.buttons;

import com.jalvadex.util.PhoenixUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class DonateButton extends GuiButton {

	private static final ResourceLocation donate_texture = new ResourceLocation("arsenal", "textures/gui/mainmenu/buttons/Donate.png");
	private static final ResourceLocation donateHover_texture = new ResourceLocation("arsenal", "textures/gui/mainmenu/buttons/Donate_Hover.png");

	public DonateButton(int id, int x, int y, int width, int height) {
		super(id, x, y, width, height, "");
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		// When field_146125_m is false, nothing is drawn.
		if (this.field_146125_m) {
			// The bounds are half-open: at x 183 and width 60, mouseX 183 through 242 counts as
			// hovering, and 243 does not.
			boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i
					+ this.field_146121_g;
			if (hovered) {
				PhoenixUtils.drawImage(this.field_146128_h, this.field_146129_i, donateHover_texture, this.field_146120_f, this.field_146121_g);
			} else {
				PhoenixUtils.drawImage(this.field_146128_h, this.field_146129_i, donate_texture, this.field_146120_f, this.field_146121_g);
			}
		}
	}
}
