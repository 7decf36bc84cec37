/*
 * Runs the title menu: it draws the background, logo, player image and a welcome line, then lets
 * the base screen draw four image buttons on top. func_73866_w_ gives the buttons ids 0 to 3, and
 * func_146284_a maps those same ids to connecting to a fixed server, opening the store link,
 * opening the options screen and quitting. Menu music starts on the first draw and is never
 * restarted, because its flag is static.
 */
package com.jalvadex.client.gui;

import com.jalvadex.client.gui.buttons.DonateButton;
import com.jalvadex.client.gui.buttons.ExitButton;
import com.jalvadex.client.gui.buttons.PlayButton;
import com.jalvadex.client.gui.buttons.SettingsButton;
import com.jalvadex.util.ClientVariables;
import com.jalvadex.util.PhoenixUtils;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.OldServerPinger;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class ArsenalMainMenuGui extends GuiScreen implements GuiYesNoCallback {
	private static final ResourceLocation backgroundTexture = new ResourceLocation("arsenal", "textures/gui/mainmenu/MainMenuBackground.png");
	private static final ResourceLocation logo = new ResourceLocation("arsenal", "textures/gui/mainmenu/Logo.png");
	private static ResourceLocation menuMusic = new ResourceLocation("arsenal", "menuMusic");
	/**
	 * Built once when the class loads and shared by every instance of the menu.
	 */
	private static PositionedSoundRecord backgroundMusic = PositionedSoundRecord.func_147673_a(menuMusic);
	/**
	 * Static, so the music starts once per game run rather than each time the menu is opened. Nothing
	 * resets it to false.
	 */
	private static boolean playingMenuMusic = false;
	private static final URI STORE;
	private final OldServerPinger oldServerPinger = new OldServerPinger();
	/**
	 * Read from the session once, when the screen is constructed, so it is not refreshed while the
	 * screen stays open.
	 */
	private String playerUsername = Minecraft.func_71410_x().func_110432_I().func_111285_a();

	static {
		try {
			STORE = new URI("http://shop.example/");
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returning false keeps the game running while this menu is open.
	 */
	public boolean func_73868_f() {
		return false;
	}

	public void func_73876_c() {
		super.func_73876_c();
		this.oldServerPinger.func_147223_a();
	}

	public void func_73866_w_() {
		ScaledResolution scaled = new ScaledResolution(field_146297_k, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
		int screenWidth = scaled.func_78326_a();
		int screenHeight = scaled.func_78328_b();
		// Each button is 60×20 with its left edge 30 left of centre. With a scaled height of 240,
		// the rows start at y 110, 130, 160 and 180, so Donate touches Play with no gap.
		this.field_146292_n.add(new PlayButton(0, screenWidth / 2 - 120 / 4, screenHeight / 2 - 10, 120 / 2, 40 / 2));
		this.field_146292_n.add(new DonateButton(1, screenWidth / 2 - 120 / 4, screenHeight / 2 + 10, 120 / 2, 40 / 2));
		this.field_146292_n.add(new SettingsButton(2, screenWidth / 2 - 120 / 4, screenHeight / 2 + 40, 120 / 2, 40 / 2));
		this.field_146292_n.add(new ExitButton(3, screenWidth / 2 - 120 / 4, screenHeight / 2 + 60, 120 / 2, 40 / 2));
	}

	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
			String host = "server.example";
			int port = 25568;
			ServerData serverData = new ServerData("Command Line", host + ":" + port);
			// The new GuiMultiplayer, whose parent is this menu, is passed as the screen the
			// connection is made from.
			FMLClientHandler.instance().connectToServer(new GuiMultiplayer(this), serverData);
		}
		if (button.field_146127_k == 1) {
			openURL(STORE);
		}
		if (button.field_146127_k == 2) {
			// The options screen gets this menu as its parent, so leaving it comes back here.
			this.field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
			System.out.println("Settings pressed");
		}
		if (button.field_146127_k == 3) {
			this.field_146297_k.func_71400_g();
		}
	}

	/**
	 * A failed or unsupported browse is reported on stdout, and the click otherwise does nothing.
	 */
	private static void openURL(URI uri) {
		try {
			// getDesktop can itself throw UnsupportedOperationException on platforms without
			// desktop support, and the catch covers that case too.
			Desktop.getDesktop().browse(uri);
		} catch (IOException | UnsupportedOperationException e) {
			System.out.println("[ERROR] Opening link");
		}
	}

	public void func_73863_a(int x, int y, float ticks) {
		ScaledResolution scaled = new ScaledResolution(field_146297_k, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
		int screenWidth = scaled.func_78326_a();
		int screenHeight = scaled.func_78328_b();
		// Only the first draw after the game starts plays the music.
		if (!playingMenuMusic) {
			this.field_146297_k.func_147118_V().func_147682_a(backgroundMusic);
			playingMenuMusic = true;
		}
		String welcomeText = "Welcome back, " + EnumChatFormatting.RED + this.playerUsername;
		// Drawing runs back to front: background, logo, player image, text, and then super draws
		// the buttons over everything.
		PhoenixUtils.drawBackground(0, 0, backgroundTexture, screenWidth, screenHeight);
		// A width of 250 at w/2 − 120 puts the logo's centre 5 right of the screen centre. Its top
		// sits 20 above the screen edge.
		PhoenixUtils.drawImage(screenWidth / 2 - 120, -20, logo, 250, 160);
		PhoenixUtils.drawImage(30, screenHeight / 2 - 60, ClientVariables.clientPlayerBodyRender, 140 / 2, 320 / 2);
		func_73731_b(field_146289_q, welcomeText, 2, 7, 16777215); 
		super.func_73863_a(x, y, ticks);
	}
}
