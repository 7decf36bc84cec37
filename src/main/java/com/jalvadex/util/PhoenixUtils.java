/*
 * Client-side texture helpers: one registers an image downloaded from a URL under a given texture
 * location, and the other two bind a texture and draw it as a screen rectangle through the shared
 * Tessellator. Each draw method turns on blending and point smoothing only around its own quad.
 */
package com.jalvadex.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class PhoenixUtils {

    public static ResourceLocation getDownloadImage(ResourceLocation defaultTexture, String url)
    {
        ThreadDownloadImageData thread = new ThreadDownloadImageData(null, url, defaultTexture, null);
        Minecraft.func_71410_x().func_110434_K().func_110579_a(defaultTexture, thread);
        // Returns the key it was given, because the download is registered under that same
        // location, so callers draw it by binding that key.
        return defaultTexture;
    }

    public static void drawBackground(double x, double y, ResourceLocation image, double width, double height) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.func_110577_a(image);
        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_POINT_SMOOTH);
        tessellator.func_78382_b();
        tessellator.func_78369_a(255F, 0F, 0F, 0.5F);
        // Corners go bottom-left, bottom-right, top-right, top-left with texture coordinates from
        // 0 to 1, so the whole image stretches over the rectangle; for example, x=10 and width=50
        // span 10 to 60.
        tessellator.func_78374_a(x, y + height, 0, 0, 1);
        tessellator.func_78374_a(x + width, y + height, 0, 1, 1);
        tessellator.func_78374_a(x + width, y, 0, 1, 0);
        tessellator.func_78374_a(x, y, 0, 0, 0);
        tessellator.func_78381_a();
        GL11.glDisable(GL11.GL_POINT_SMOOTH);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void drawImage(double x, double y, ResourceLocation image, double width, double height) {
        // Resets the GL color to opaque white so that a tint left by earlier drawing does not
        // color the image.
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.func_110577_a(image);
        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_POINT_SMOOTH);
        GL11.glHint(GL11.GL_POINT_SMOOTH_HINT, GL11.GL_FASTEST);
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y+height, 0, 0, 1);
        tessellator.func_78374_a(x+width, y+height, 0, 1, 1);
        tessellator.func_78374_a(x+width, y, 0, 1, 0);
        tessellator.func_78374_a(x, y, 0, 0, 0);
        tessellator.func_78381_a();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_POINT_SMOOTH);
    }
}
