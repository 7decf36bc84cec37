package com.jalvadex.events;

import com.jalvadex.configs.ArsenalConfig;
import com.jalvadex.handlers.AntiCheatHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiOptions;
import net.minecraftforge.client.event.GuiOpenEvent;

public class ClientEventHandler {

    private static boolean shouldDisplayModsList = true;
    private static boolean hasDoneFade = false;

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onGuiOpen(GuiOpenEvent event) {
        // Acts only when the options screen opens and the flag is set; every other screen is
        // ignored.
        if(event.gui instanceof GuiOptions && shouldDisplayModsList) {
            // Prints the mod ID list only when client debugging is on in the config.
            if(ArsenalConfig.debugClient)System.out.println("[DEBUG] All mods loaded: " + AntiCheatHandler.getModIDs());

            shouldDisplayModsList = true;
        }
    }
}
