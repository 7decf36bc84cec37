// Stand-in for Forge's client handler: the game's server is not rebuilt, so a connection is only printed and kept.
package cpw.mods.fml.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	public GuiScreen parent;
	public ServerData server;

	public static FMLClientHandler instance() { return INSTANCE; }

	public void connectToServer(GuiScreen parent, ServerData server) {
		this.parent = parent;
		this.server = server;
		System.out.println("connect: " + server.ip + " (parent " + parent.getClass().getSimpleName() + ")");
	}
}
