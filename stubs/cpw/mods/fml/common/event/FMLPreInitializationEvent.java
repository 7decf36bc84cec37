// Stand-in for Forge's pre-init event.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final String modid;

	public FMLPreInitializationEvent(String modid) { this.modid = modid; }

	/** config/<modid>.cfg in the game folder, the working directory. */
	public File getSuggestedConfigurationFile() { return new File("config", modid + ".cfg"); }
}
