// Stand-in for the game's sound system: finds the event's file through sounds.json and prints it; plays no audio.
package net.minecraft.client.audio;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.util.ResourceLocation;

public class SoundHandler {
	/**
	 * Prints instead of playing and throws on anything missing; the game skips an unknown event
	 * with a logged warning.
	 */
	public void func_147682_a(PositionedSoundRecord sound) {
		ResourceLocation event = sound.event;
		InputStream json = getClass().getResourceAsStream("/assets/" + event.domain + "/sounds.json");
		if (json == null) throw new IllegalStateException("no sounds.json for " + event.domain);
		JsonObject entry = JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject(event.path);
		if (entry == null) throw new IllegalStateException("no sound event " + event);
		String file = "assets/" + event.domain + "/sounds/" + entry.getAsJsonArray("sounds").get(0).getAsString() + ".ogg";
		if (getClass().getResource("/" + file) == null) throw new IllegalStateException("missing sound " + file);
		System.out.println("sound: " + event + " -> " + file);
	}
}
