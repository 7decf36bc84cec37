// Stand-in for the game's button: position, size and visibility; draws nothing itself.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public boolean field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String label) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {}
}
