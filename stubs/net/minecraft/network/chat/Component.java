// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
