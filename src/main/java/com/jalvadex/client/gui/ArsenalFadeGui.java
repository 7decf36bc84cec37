/*
 * Shows a splash screen that fades a centred logo in over a fixed background, then replaces itself
 * with ArsenalMainMenuGui. Each draw call lowers timer and raises fade, and drawTexturedModalRect
 * reads fade as the logo's alpha. Both advance per call, not per second, so the frame rate sets
 * the fade's speed.
 */
package com.jalvadex.client.gui;

import com.jalvadex.util.PhoenixUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ArsenalFadeGui extends GuiScreen {

	private float fade = 0;
	/**
	 * Values 60 down to 0 take 61 draw calls; the 62nd call opens the menu. By then fade has
	 * passed 1 after about 34 steps of 0.03.
	 */
	private int timer = 60;

	@Override
	public void func_73863_a(int x, int y, float ticks) {
		if (timer >= 0) {
			timer--;
			if (fade < 1) {
				fade += 0.03f;
			}
		} else {
			field_146297_k.func_147108_a(new ArsenalMainMenuGui());
		}

		PhoenixUtils.drawBackground(0, 0, new ResourceLocation("arsenal", "textures/gui/fade/FadeBackground.png"), field_146294_l, field_146295_m);
		drawTexturedModalRect(field_146294_l / 2 - 250 / 2, field_146295_m / 2 - 150 / 2, 250, 150, "arsenal:textures/gui/fade/ArsenalLogo.png");

		super.func_73863_a(x, y, y);
	}

	public void drawTexturedModalRect(double x, double y, double width, double height, String location) {
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		// A white tint with alpha set to fade leaves the texture's colours alone and changes only
		// its opacity.
		GL11.glColor4f(1F, 1F, 1F, fade);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(location));
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, 0, 0, 1);
		tessellator.func_78374_a(x + width, y + height, 0, 1, 1);
		tessellator.func_78374_a(x + width, y, 0, 1, 0);
		tessellator.func_78374_a(x, y, 0, 0, 0);
		tessellator.func_78381_a();
		// Resets the tint to opaque so that later drawing is not faded as well.
		GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glPopMatrix();
	}
}
