// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	public final List<String> messages = new ArrayList<>();
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Sends a system chat line to every player; overlay puts it above the hotbar instead. */
	public void m_240416_(Component message, boolean overlay) {
		messages.add(message.getString());
		server.log(message.getString());
	}
}
