// Stand-in for the game's chat colour codes.
package net.minecraft.util;

public enum EnumChatFormatting {
	RED('c');

	private final char code;

	EnumChatFormatting(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }
}
