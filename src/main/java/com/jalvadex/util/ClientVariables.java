package com.jalvadex.util;

import net.minecraft.util.ResourceLocation;

public class ClientVariables {
    /**
     * Starts as null and nothing here assigns it, so readers must check for null.
     */
    public static ResourceLocation clientPlayerBodyRender = null;
}
