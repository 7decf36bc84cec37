package com.jalvadex;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvadex.client.gui.ArsenalFadeGui;
import com.jalvadex.client.gui.ArsenalMainMenuGui;
import com.jalvadex.handlers.AntiCheatHandler;
import com.jalvadex.util.PhoenixUtils;
import com.sun.net.httpserver.HttpServer;
import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.lwjgl.opengl.GL11;

/** The game and the mod as the launcher joins them; the splash and the menu music happen once a run, so the order counts. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ArsenalTest {
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static final List<String> quads = Tessellator.field_78398_a.quads;
	private static Minecraft mc;

	@BeforeAll
	static void start() throws Exception {
		System.setOut(new PrintStream(out, true));
		mc = new Minecraft("Tester", 854, 480);
		Loader.instance().load(Arsenal.class);
		mc.func_147108_a(new GuiMainMenu());
	}

	private static String printed() {
		String text = out.toString();
		out.reset();
		return text;
	}

	private static boolean drawn(String quad) {
		return quads.stream().anyMatch(q -> q.startsWith("arsenal:textures/gui/" + quad));
	}

	@Test
	@Order(1)
	void splashFadesInForSixtyOneFramesThenOpensTheMenu() {
		for (int frame = 1; frame <= 61; frame++) {
			assertInstanceOf(ArsenalFadeGui.class, mc.currentScreen);
			mc.runTick(0, 0);
			assertTrue(drawn("fade/FadeBackground.png 0,0 427x240 "));
			if (frame <= 33) assertTrue(drawn(String.format("fade/ArsenalLogo.png 88,45 250x150 alpha %.2f", 0.03 * frame)), quads::toString);
		}
		mc.runTick(0, 0);
		assertInstanceOf(ArsenalMainMenuGui.class, mc.currentScreen);
		mc.func_147108_a(new GuiMainMenu());
		assertInstanceOf(ArsenalMainMenuGui.class, mc.currentScreen);
	}
}
