// Stand-in for Forge's sides.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT }
