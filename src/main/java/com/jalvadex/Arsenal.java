/*
 * Forge mod entry point: pre-init loads the config file Forge suggests, and init registers the
 * client event handler, then passes PhoenixUtils a bundled placeholder and a render URL built from
 * the session username to get the player's body image.
 */
package com.jalvadex;

import com.jalvadex.configs.ArsenalConfig;
import com.jalvadex.events.ClientEventHandler;
import com.jalvadex.util.ClientVariables;
import com.jalvadex.util.PhoenixUtils;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Arsenal.MODID, name = "Arsenal", version = "1.0")
public class Arsenal {
	public static final String MODID = "arsenal";
	/**
	 * The username is appended as the last part of the path.
	 */
	private static final String BODY_RENDER = "http://render.example/body/";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException {
		// A missing file leaves debugClient false; a read error is thrown out of pre-init.
		ArsenalConfig.load(event.getSuggestedConfigurationFile());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
		// Downloaded under the placeholder's location, which stands until the download succeeds.
		String username = Minecraft.func_71410_x().func_110432_I().func_111285_a();
		ClientVariables.clientPlayerBodyRender = PhoenixUtils.getDownloadImage(new ResourceLocation(MODID, "textures/gui/mainmenu/PlayerBody.png"), BODY_RENDER + username);
	}
}
