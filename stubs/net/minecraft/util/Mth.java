// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
