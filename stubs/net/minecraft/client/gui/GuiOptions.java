// Stand-in for the game's options screen.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
	public final GuiScreen parent;

	public GuiOptions(GuiScreen parent, GameSettings settings) { this.parent = parent; }
}
