// Stand-in for the game's renderer: records each quad of a frame (two opposite corners) with its texture and alpha.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<String> quads = new ArrayList<String>();
	private final List<double[]> vertices = new ArrayList<double[]>();

	private float[] colour;

	public void func_78382_b() {
		vertices.clear();
		colour = null;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) { vertices.add(new double[] {x, y}); }

	/** The batch colour, cleared by starting a batch; without it the record takes OpenGL's current colour. */
	public void func_78369_a(float r, float g, float b, float a) { colour = new float[] {r, g, b, a}; }

	public void func_78381_a() {
		if (colour == null) GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, colour = new float[4]);
		for (int i = 0; i + 3 < vertices.size(); i += 4) {
			double[] a = vertices.get(i), c = vertices.get(i + 2);
			quads.add(String.format("%s %d,%d %dx%d alpha %.2f", Minecraft.func_71410_x().field_71446_o.bound, (int) Math.min(a[0], c[0]), (int) Math.min(a[1], c[1]),
					(int) Math.abs(a[0] - c[0]), (int) Math.abs(a[1] - c[1]), colour[3]));
		}
	}
}
