// Stand-in launcher for the game: makes the game, loads the mod, shows the title screen,
// then reads typed commands: "frame [N]", "mouse X Y", "click X Y" (GUI units).
package net.minecraft.client.main;

import com.jalvadex.Arsenal;
import cpw.mods.fml.common.Loader;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.renderer.Tessellator;

public class Main {
	public static void main(String[] args) throws Exception {
		Minecraft mc = new Minecraft(args.length > 0 ? args[0] : "Player", 854, 480);
		Loader.instance().load(Arsenal.class);
		mc.func_147108_a(new GuiMainMenu());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		int x = 0, y = 0;
		String line;
		while (mc.running && (line = in.readLine()) != null) {
			String[] word = line.trim().split("\\s+");
			if (word[0].equals("frame")) {
				for (int n = word.length > 1 ? Integer.parseInt(word[1]) : 1; n > 0 && mc.running; n--) mc.runTick(x, y);
			} else if (word[0].equals("mouse") || word[0].equals("click")) {
				x = Integer.parseInt(word[1]);
				y = Integer.parseInt(word[2]);
				if (word[0].equals("click")) mc.currentScreen.click(x, y);
			} else {
				System.out.println("commands: frame [N], mouse X Y, click X Y");
				continue;
			}
			System.out.println("screen: " + mc.currentScreen.getClass().getSimpleName());
			if (word[0].equals("frame")) {
				for (String quad : Tessellator.field_78398_a.quads) System.out.println(quad);
				for (String text : mc.fontRenderer.strings) System.out.println(text);
			}
		}
		System.exit(0);
	}
}
