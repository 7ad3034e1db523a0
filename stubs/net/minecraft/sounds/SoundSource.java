// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
