/*
 * Renders the quit button as an image with no label. It shows the hover texture while the pointer
 * lies inside its rectangle, and the plain texture otherwise. ArsenalMainMenuGui registers it with
 * id 3, and a click on that id shuts the game down.
 */
package com.jalvadex.client.gui.buttons;

import com.jalvadex.util.PhoenixUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class ExitButton extends GuiButton {

	private static final ResourceLocation exit_texture = new ResourceLocation("arsenal", "textures/gui/mainmenu/buttons/Exit.png");
	private static final ResourceLocation exitHover_texture = new ResourceLocation("arsenal", "textures/gui/mainmenu/buttons/Exit_Hover.png");

	public ExitButton(int id, int x, int y, int width, int height) {
		super(id, x, y, width, height, "");
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			// The left and top edges count as inside, but the right and bottom edges do not: with
			// y 180 and height 20, rows 180 to 199 hover.
			boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i
					+ this.field_146121_g;
			if (hovered) {
				PhoenixUtils.drawImage(this.field_146128_h, this.field_146129_i, exitHover_texture, this.field_146120_f, this.field_146121_g);
			} else {
				PhoenixUtils.drawImage(this.field_146128_h, this.field_146129_i, exit_texture, this.field_146120_f, this.field_146121_g);
			}
		}
	}
}
