// Stand-in for Forge's loaded mod.
package cpw.mods.fml.common;

public class ModContainer {
	private final String modId;

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() { return modId; }
}
