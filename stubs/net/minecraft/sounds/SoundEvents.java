// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12090_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.lightning_bolt.thunder"));
}
