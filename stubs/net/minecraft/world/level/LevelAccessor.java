// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	/** True on the client side. */
	boolean m_5776_();

	/** The server, or null where there is none. */
	MinecraftServer m_7654_();
}
