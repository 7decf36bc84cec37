// Stand-in for the game: a hidden GLFW window with a current OpenGL context, the screen and the game's parts.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {
	private static Minecraft instance;
	public final TextureManager field_71446_o = new TextureManager();
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer fontRenderer = new FontRenderer();
	public int field_71443_c, field_71440_d;
	public GuiScreen currentScreen;
	public boolean running = true;
	private final Session session;
	private final SoundHandler soundHandler = new SoundHandler();

	public Minecraft(String username, int width, int height) {
		GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_X11);
		if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start: is DISPLAY set?");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(width, height, "Minecraft", 0, 0));
		GL.createCapabilities();
		session = new Session(username);
		field_71443_c = width;
		field_71440_d = height;
		instance = this;
	}

	public static Minecraft func_71410_x() { return instance; }

	public Session func_110432_I() { return session; }

	public TextureManager func_110434_K() { return field_71446_o; }

	public SoundHandler func_147118_V() { return soundHandler; }

	public void func_71400_g() { running = false; }

	/**
	 * Unlike the game, a null screen is not replaced by the title screen, a cancelled event is not
	 * honoured, and the old screen gets no close call.
	 */
	public void func_147108_a(GuiScreen screen) {
		GuiOpenEvent event = new GuiOpenEvent(screen);
		MinecraftForge.EVENT_BUS.post(event);
		currentScreen = event.gui;
		ScaledResolution scaled = new ScaledResolution(this, field_71443_c, field_71440_d);
		currentScreen.field_146297_k = this;
		currentScreen.field_146289_q = fontRenderer;
		currentScreen.field_146294_l = scaled.func_78326_a();
		currentScreen.field_146295_m = scaled.func_78328_b();
		currentScreen.field_146292_n.clear();
		currentScreen.func_73866_w_();
	}

	/** One tick of the game loop: the screen's update, then its drawing with the mouse at x, y. */
	public void runTick(int x, int y) {
		Tessellator.field_78398_a.quads.clear();
		fontRenderer.strings.clear();
		GuiScreen screen = currentScreen;
		screen.func_73876_c();
		screen.func_73863_a(x, y, 0);
	}
}
