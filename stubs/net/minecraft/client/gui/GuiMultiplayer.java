// Stand-in for the game's server list screen.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
	public final GuiScreen parent;

	public GuiMultiplayer(GuiScreen parent) { this.parent = parent; }
}
