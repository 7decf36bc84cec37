/*
 * Paints the play button from a pair of images, choosing the hover image whenever the mouse is
 * within its area. It has no caption. ArsenalMainMenuGui gives it id 0, which connects the client
 * to a fixed server.
 */
package com.jalvadex.client.gui.buttons;

import com.jalvadex.util.PhoenixUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class PlayButton extends GuiButton {

	private static final ResourceLocation play_texture = new ResourceLocation("arsenal", "textures/gui/mainmenu/buttons/Play.png");
	private static final ResourceLocation playHover_texture = new ResourceLocation("arsenal", "textures/gui/mainmenu/buttons/Play_Hover.png");

	public PlayButton(int id, int x, int y, int width, int height) {
		super(id, x, y, width, height, "");
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			// The test includes x and y themselves and excludes x + width and y + height, so for a
			// 60×20 button at (183, 110), the point (243, 110) is outside.
			boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i
					+ this.field_146121_g;
			if (hovered) {
				PhoenixUtils.drawImage(this.field_146128_h, this.field_146129_i, playHover_texture, this.field_146120_f, this.field_146121_g);
			} else {
				PhoenixUtils.drawImage(this.field_146128_h, this.field_146129_i, play_texture, this.field_146120_f, this.field_146121_g);
			}
		}
	}
}
