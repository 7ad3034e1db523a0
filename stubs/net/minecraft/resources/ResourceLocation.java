// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
