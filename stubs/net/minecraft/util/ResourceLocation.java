// Stand-in for the game's resource name: domain:path, domain minecraft when none is given.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

	public int hashCode() { return toString().hashCode(); }

	public String toString() { return domain + ":" + path; }
}
