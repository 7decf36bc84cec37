/*
 * Runs the mod inside the stub game in one hidden-window session: the loader calls the mod's
 * pre-init and init, the title screen opens, and each ordered test ticks frames, moves the mouse
 * or clicks, then checks what the stubs recorded. Drawn quads come from the Tessellator's
 * per-frame list as texture, corner, size and alpha strings; text comes from the font renderer's
 * list; printed output is captured through a swapped System.out. Tests share the current screen
 * and static state, so each starts where the one before left off.
 */
package com.jalvadex;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvadex.client.gui.*;
import com.jalvadex.events.ClientEventHandler;
import com.jalvadex.handlers.AntiCheatHandler;
import com.jalvadex.util.PhoenixUtils;
import com.sun.net.httpserver.HttpServer;
import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.awt.image.BufferedImage;
import java.io.*;
import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.*;
import org.lwjgl.opengl.GL11;

/** The splash and the menu music happen once a run, as in the game, so the order counts. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ArsenalTest {
	/**
	 * Every println lands here; printed() drains it so a check sees only output since the last
	 * drain.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Cleared at the start of each runTick, so it holds only the last frame's quads.
	 */
	private static final List<String> quads = Tessellator.field_78398_a.quads;
	private static Minecraft mc;

	@BeforeAll
	static void start() throws Exception {
		// Autoflush puts each println in the buffer before it is read.
		System.setOut(new PrintStream(out, true));
		// 854x480 gets GUI scale 2, since 854/3 is under 320, giving 427x240 units, the size the
		// backgrounds are checked at.
		mc = new Minecraft("Tester", 854, 480);
		// Runs preInit then init, so the handler that replaces the title screen is registered
		// before the next line opens it.
		Loader.instance().load(Arsenal.class);
		mc.func_147108_a(new GuiMainMenu());
	}

	private static String printed() {
		String text = out.toString();
		out.reset();
		return text;
	}

	/**
	 * Matches by prefix: the caller gives as much of position, size and alpha as it wants pinned;
	 * a trailing space after the size leaves alpha open.
	 */
	private static boolean drawn(String quad) {
		return quads.stream().anyMatch(q -> q.startsWith("arsenal:textures/gui/" + quad));
	}

	@Test
	@Order(1)
	void splashFadesInForSixtyOneFramesThenOpensTheMenu() {
		// The logo's alpha rises by 0.03 a frame, from 0.03 at frame 1 to 0.99 at frame 33; later
		// frames check only the background.
		for (int frame = 1; frame <= 61; frame++) {
			assertInstanceOf(ArsenalFadeGui.class, mc.currentScreen);
			mc.runTick(0, 0);
			assertTrue(drawn("fade/FadeBackground.png 0,0 427x240 "));
			if (frame <= 33) assertTrue(drawn(String.format("fade/ArsenalLogo.png 88,45 250x150 alpha %.2f", 0.03 * frame)), quads::toString);
		}
		// The 62nd tick switches to the menu.
		mc.runTick(0, 0);
		assertInstanceOf(ArsenalMainMenuGui.class, mc.currentScreen);
		// Reopening the title screen now gives the menu, not the splash.
		mc.func_147108_a(new GuiMainMenu());
		assertInstanceOf(ArsenalMainMenuGui.class, mc.currentScreen);
	}

	@Test
	@Order(2)
	void menuShowsWelcomeImagesButtonsAndPlaysMusicOnce() {
		// Drains earlier output so the count below covers just these two ticks.
		printed();
		mc.runTick(0, 0);
		mc.runTick(0, 0);
		// Splitting on the line and subtracting one counts its occurrences: one over two ticks.
		assertEquals(1, printed().split("sound: arsenal:menuMusic -> assets/arsenal/sounds/menuMusic.ogg").length - 1);
		// The section sign and c are EnumChatFormatting.RED.
		assertEquals(Arrays.asList("text \"Welcome back, \u00a7cTester\" 2,7 #ffffff"), mc.fontRenderer.strings);
		assertTrue(drawn("mainmenu/MainMenuBackground.png 0,0 427x240 alpha 0.50") && drawn("mainmenu/Logo.png ") && drawn("mainmenu/PlayerBody.png 30,60 70x160 "));
		String[] buttons = {"Play.png 183,110", "Donate.png 183,130", "Settings.png 183,160", "Exit.png 183,180"};
		for (int id = 0; id < 4; id++) {
			assertTrue(drawn("mainmenu/buttons/" + buttons[id] + " 60x20 "));
			// Ids follow list order: Play 0, Donate 1, Settings 2, Exit 3.
			assertEquals(id, mc.currentScreen.field_146292_n.get(id).field_146127_k);
		}
		assertFalse(((ArsenalMainMenuGui) mc.currentScreen).func_73868_f());
	}

	@Test
	@Order(3)
	void buttonHoversFromItsLeftTopEdgeAndHidesWhenInvisible() {
		// The left-top corner 183,110 counts as hovered; 243 is 183 plus the width 60, just past
		// the right edge.
		mc.runTick(183, 110);
		assertTrue(drawn("mainmenu/buttons/Play_Hover.png 183,110 60x20 "));
		mc.runTick(243, 110);
		assertTrue(drawn("mainmenu/buttons/Play.png 183,110 60x20 "));
		GuiButton play = mc.currentScreen.field_146292_n.get(0);
		// Hidden for one frame and shown again, so later tests can click Play.
		play.field_146125_m = false;
		mc.runTick(183, 110);
		play.field_146125_m = true;
		assertFalse(drawn("mainmenu/buttons/Play"));
	}

	@Test
	@Order(4)
	void playConnectsToTheServerFromTheServerList() {
		GuiScreen menu = mc.currentScreen;
		menu.click(183, 110);
		assertEquals("server.example:25568", FMLClientHandler.instance().server.ip);
		// The connection goes through a server-list screen whose parent is the menu.
		assertSame(menu, ((GuiMultiplayer) FMLClientHandler.instance().parent).parent);
	}

	@Test
	@Order(5)
	void donateOpensTheStoreInTheDesktopBrowser() throws Exception {
		Path browsed = Paths.get("browsed.txt");
		Files.deleteIfExists(browsed);
		mc.currentScreen.click(183, 130);
		// Polls up to ten seconds, 100 times 100 ms, as the file may be written after the click
		// returns.
		for (int i = 0; i < 100 && (!Files.exists(browsed) || Files.size(browsed) == 0); i++) Thread.sleep(100);
		assertEquals("http://shop.example/\n", new String(Files.readAllBytes(browsed)));
		File shown = new File("target/headless.txt");
		// A second, headless game: 62 frames pass the splash, then Donate is clicked; the link
		// cannot open, an error is printed and the menu stays. Main exits with 0 when input ends.
		Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path"),
				"net.minecraft.client.main.Main").redirectErrorStream(true).redirectOutput(shown).start();
		game.getOutputStream().write("frame 62\nclick 183 130\n".getBytes());
		game.getOutputStream().close();
		assertEquals(0, game.waitFor());
		assertTrue(new String(Files.readAllBytes(shown.toPath())).contains("[ERROR] Opening link\nscreen: ArsenalMainMenuGui"));
	}

	@Test
	@Order(6)
	void settingsOpensTheOptionsOverTheMenu() {
		GuiScreen menu = mc.currentScreen;
		printed();
		menu.click(183, 160);
		assertSame(menu, ((GuiOptions) mc.currentScreen).parent);
		assertTrue(printed().contains("Settings pressed"));
	}

	@Test
	@Order(7)
	void exitStopsTheGame() {
		// The options screen is current after the last test, so the menu is opened again.
		mc.func_147108_a(new GuiMainMenu());
		mc.currentScreen.click(183, 180);
		assertFalse(mc.running);
	}

	@Test
	@Order(8)
	void optionsScreenListsTheModsOnlyWhenTheConfigSaysDebug() throws Exception {
		Files.createDirectories(Paths.get("config"));
		// Set back to true before each pass so an earlier pass cannot block the listing.
		Field once = ClientEventHandler.class.getDeclaredField("shouldDisplayModsList");
		once.setAccessible(true);
		for (boolean debug : new boolean[] {true, false}) {
			Files.write(Paths.get("config/arsenal.cfg"), ("debugClient=" + debug).getBytes());
			// Reloads debugClient from the file just written.
			new Arsenal().preInit(new FMLPreInitializationEvent("arsenal"));
			once.set(null, true);
			printed();
			mc.func_147108_a(new GuiOptions(null, mc.field_71474_y));
			assertEquals(debug, printed().contains("[DEBUG] All mods loaded: arsenal\n"));
		}
	}

	@Test
	@Order(9)
	void modIdsJoinInLoaderOrder() {
		List<ModContainer> mods = Loader.instance().getModList();
		mods.clear();
		// An empty list joins to an empty string; two ids join with a comma and no space.
		assertEquals("", AntiCheatHandler.getModIDs());
		mods.addAll(Arrays.asList(new ModContainer("id1"), new ModContainer("id2")));
		assertEquals("id1,id2", AntiCheatHandler.getModIDs());
	}

	@Test
	@Order(10)
	void downloadedImageReplacesTheDefaultOnlyWhenItArrives() throws Exception {
		// Port 0 takes a free loopback port; every path answers with a 2x3 PNG.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			ImageIO.write(new BufferedImage(2, 3, BufferedImage.TYPE_INT_ARGB), "png", exchange.getResponseBody());
			exchange.close();
		});
		server.start();
		ResourceLocation served = new ResourceLocation("arsenal", "textures/gui/mainmenu/Logo.png");
		ResourceLocation unreachable = new ResourceLocation("arsenal", "textures/gui/fade/ArsenalLogo.png");
		// The given location comes back at once, before any download.
		assertSame(served, PhoenixUtils.getDownloadImage(served, "http://127.0.0.1:" + server.getAddress().getPort() + "/Tester"));
		// Nothing is expected on port 1, so this download fails and the bundled image stays.
		PhoenixUtils.getDownloadImage(unreachable, "http://127.0.0.1:1/Tester");
		// Polls up to five seconds, 100 times 50 ms, for the served image of width 2.
		for (int i = 0; i < 100 && mc.field_71446_o.image(served).getWidth() != 2; i++) Thread.sleep(50);
		server.stop(0);
		assertEquals(2, mc.field_71446_o.image(served).getWidth());
		assertEquals(16, mc.field_71446_o.image(unreachable).getWidth());
	}

	@Test
	@Order(11)
	void drawingLeavesBlendingOffAndTheColourOpaque() {
		// Both are switched on first, so the check shows drawing turns them off.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_POINT_SMOOTH);
		PhoenixUtils.drawBackground(0, 0, new ResourceLocation("arsenal", "textures/gui/fade/FadeBackground.png"), 9, 9);
		assertFalse(GL11.glIsEnabled(GL11.GL_BLEND) || GL11.glIsEnabled(GL11.GL_POINT_SMOOTH));
		new ArsenalFadeGui().drawTexturedModalRect(0, 0, 9, 9, "arsenal:textures/gui/fade/ArsenalLogo.png");
		float[] colour = new float[4];
		GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, colour);
		assertArrayEquals(new float[] {1, 1, 1, 1}, colour);
	}
}
