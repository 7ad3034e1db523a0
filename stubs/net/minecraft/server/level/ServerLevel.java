// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(server, false);
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		m_7654_().log("added " + entity);
		return true;
	}
}
