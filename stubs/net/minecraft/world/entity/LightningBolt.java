// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(Level level) {
		super(level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	@Override
	public String toString() {
		return super.toString() + (visualOnly ? ", visual only" : "");
	}
}
