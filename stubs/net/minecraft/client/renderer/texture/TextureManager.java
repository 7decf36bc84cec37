// Stand-in for the game's texture manager: binds a registered texture or a PNG from the classpath.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	private final Map<ResourceLocation, ThreadDownloadImageData> registered = new HashMap<ResourceLocation, ThreadDownloadImageData>();

	public void func_110577_a(ResourceLocation location) {
		image(location);
		bound = location;
	}

	public void func_110579_a(ResourceLocation location, ThreadDownloadImageData texture) {
		registered.put(location, texture);
		texture.load();
	}

	/** The image that stands under the location now. */
	public BufferedImage image(ResourceLocation location) {
		ThreadDownloadImageData texture = registered.get(location);
		if (texture != null && texture.image != null) return texture.image;
		ResourceLocation file = texture != null ? texture.fallback : location;
		URL url = getClass().getResource("/assets/" + file.domain + "/" + file.path);
		// Throws on a missing file, where the game logs it and binds its missing-texture pattern
		// instead.
		if (url == null) throw new IllegalStateException("missing texture " + file);
		try {
			return ImageIO.read(url);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
