// Stand-in launcher for the game: makes the game, loads the mod, shows the title screen,
// then reads typed commands: "frame [N]", "mouse X Y", "click X Y" (GUI units).
package net.minecraft.client.main;

import com.jalvadex.Arsenal;
import cpw.mods.fml.common.Loader;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.renderer.Tessellator;

public class Main {
	public static void main(String[] args) throws Exception {
		Minecraft mc = new Minecraft(args.length > 0 ? args[0] : "Player", 854, 480);
		Loader.instance().load(Arsenal.class);
		mc.func_147108_a(new GuiMainMenu());
		Scanner in = new Scanner(System.in);
		int x = 0, y = 0;
		while (mc.running && in.hasNextLine()) {
			String[] word = in.nextLine().trim().split("\\s+");
			boolean frame = word[0].equals("frame");
			if (frame) {
				for (int n = word.length > 1 ? Integer.parseInt(word[1]) : 1; n > 0 && mc.running; n--) mc.runTick(x, y);
			} else if (word.length == 3) {
				x = Integer.parseInt(word[1]);
				y = Integer.parseInt(word[2]);
				if (word[0].equals("click")) mc.currentScreen.click(x, y);
			}
			System.out.println("screen: " + mc.currentScreen.getClass().getSimpleName());
			if (frame) {
				Tessellator.field_78398_a.quads.forEach(System.out::println);
				mc.fontRenderer.strings.forEach(System.out::println);
			}
		}
		System.exit(0);
	}
}
