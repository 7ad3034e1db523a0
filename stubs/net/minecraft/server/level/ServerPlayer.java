// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
	private final String name;

	public ServerPlayer(ServerLevel level, String name) {
		super(level);
		this.name = name;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}
}
