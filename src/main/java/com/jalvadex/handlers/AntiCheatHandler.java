/*
 * Asks the Forge loader for every loaded mod and returns their ids as one comma-separated string.
 */
package com.jalvadex.handlers;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.util.ArrayList;
import java.util.List;

public class AntiCheatHandler {

    public static String getModIDs() {
        ArrayList<String> modIDs = new ArrayList<String>();

        List<ModContainer> mods = Loader.instance().getModList();

        for (ModContainer mod : mods) {
            modIDs.add(mod.getModId());
        }

        // Three mods give "a,b,c"; an empty list gives an empty string.
        return String.join(",", modIDs);
    }
}
