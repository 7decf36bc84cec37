// Stand-in for the game's downloaded image filter.
package net.minecraft.client.renderer;

public interface IImageBuffer {}
