// Stand-in for the game's screen base class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public final List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public FontRenderer field_146289_q;

	public void func_73863_a(int x, int y, float ticks) {
		for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, x, y);
	}

	public void func_73876_c() {}

	public void func_73866_w_() {}

	protected void func_146284_a(GuiButton button) {}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
		font.strings.add(String.format("text \"%s\" %d,%d #%06x", text, x, y, colour));
	}

	/** A mouse click: the visible button under the point is pressed. */
	public void click(int x, int y) {
		for (GuiButton b : field_146292_n) {
			// Checks visibility only; the game's button must also be enabled, takes only the left
			// mouse button and plays a click sound.
			if (b.field_146125_m && x >= b.field_146128_h && y >= b.field_146129_i && x < b.field_146128_h + b.field_146120_f && y < b.field_146129_i + b.field_146121_g) {
				func_146284_a(b);
				return;
			}
		}
	}
}
