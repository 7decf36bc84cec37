package com.jalvadex.configs;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class ArsenalConfig {

    /** Prints the loaded mods on the options screen. Off unless the file says debugClient=true. */
    public static boolean debugClient = false;

    public static void load(File file) throws IOException {
        Properties properties = new Properties();
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                properties.load(reader);
            }
        }
        debugClient = Boolean.parseBoolean(properties.getProperty("debugClient"));
    }
}
