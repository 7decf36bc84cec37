package com.jalvadex;

import com.jalvadex.configs.ArsenalConfig;
import com.jalvadex.events.ClientEventHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.IOException;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Arsenal.MODID, name = "Arsenal", version = "1.0")
public class Arsenal {
	public static final String MODID = "arsenal";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException {
		ArsenalConfig.load(event.getSuggestedConfigurationFile());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
	}
}
