// Stand-in for the game's sound.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {
	public final ResourceLocation event;

	private PositionedSoundRecord(ResourceLocation event) { this.event = event; }

	/**
	 * Keeps only the event; the game's record also sets volume and pitch.
	 */
	public static PositionedSoundRecord func_147673_a(ResourceLocation event) { return new PositionedSoundRecord(event); }
}
