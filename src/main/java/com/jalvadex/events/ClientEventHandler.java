package com.jalvadex.events;

import com.jalvadex.client.gui.ArsenalFadeGui;
import com.jalvadex.client.gui.ArsenalMainMenuGui;
import com.jalvadex.configs.ArsenalConfig;
import com.jalvadex.handlers.AntiCheatHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiOptions;
import net.minecraftforge.client.event.GuiOpenEvent;

public class ClientEventHandler {

    private static boolean shouldDisplayModsList = true;
    private static boolean hasDoneFade = false;

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onGuiOpen(GuiOpenEvent event) {
        // The game's title screen becomes the splash the first time, the main menu after that.
        if(event.gui instanceof GuiMainMenu) {
            event.gui = hasDoneFade ? new ArsenalMainMenuGui() : new ArsenalFadeGui();
            hasDoneFade = true;
        }
        // The options screen prints the mod list when the flag is set.
        if(event.gui instanceof GuiOptions && shouldDisplayModsList) {
            // Prints the mod ID list only when client debugging is on in the config.
            if(ArsenalConfig.debugClient)System.out.println("[DEBUG] All mods loaded: " + AntiCheatHandler.getModIDs());

            shouldDisplayModsList = false;
        }
    }
}
