package com.jalvadex.util;

import net.minecraft.util.ResourceLocation;

public class ClientVariables {
    /**
     * Starts as null; the mod's init sets it to the downloaded player body render.
     */
    public static ResourceLocation clientPlayerBodyRender = null;
}
