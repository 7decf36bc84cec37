// Stand-in for Forge's loaded mod.
package cpw.mods.fml.common;

public class ModContainer {
	private final String modId, name;

	public ModContainer(String modId, String name) {
		this.modId = modId;
		this.name = name;
	}

	public String getModId() { return modId; }

	public String getName() { return name; }
}
