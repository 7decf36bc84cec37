// Stand-in for the game's title screen, shown at start.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {}
