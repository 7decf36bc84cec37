// Stand-in for the game's confirmation callback.
package net.minecraft.client.gui;

public interface GuiYesNoCallback {}
