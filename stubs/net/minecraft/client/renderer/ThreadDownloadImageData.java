// Stand-in for the game's downloaded texture: a background thread reads the image at the URL;
// until that succeeds, or when it fails, the image under the given location stands.
package net.minecraft.client.renderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class ThreadDownloadImageData {
	public final ResourceLocation fallback;
	public volatile BufferedImage image;
	private final String url;

	public ThreadDownloadImageData(File cache, String url, ResourceLocation fallback, IImageBuffer buffer) {
		this.url = url;
		this.fallback = fallback;
	}

	public void load() {
		Thread thread = new Thread(() -> {
			try {
				image = ImageIO.read(new URL(url));
			} catch (Exception e) {
				System.out.println("download failed: " + url + " (" + e + ")");
			}
		});
		thread.setDaemon(true);
		thread.start();
	}
}
