// Stand-in for the game's font renderer: records the strings of a frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> strings = new ArrayList<String>();
}
