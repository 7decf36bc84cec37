// Stand-in for the game's server pinger: nothing is ever pending.
package net.minecraft.client.network;

public class OldServerPinger {
	public void func_147223_a() {}
}
