// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public record Sound(SoundEvent event, BlockPos pos, SoundSource source, float volume, float pitch) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	private final MinecraftServer server;
	private final boolean clientSide;

	public Level(MinecraftServer server, boolean clientSide) {
		this.server = server;
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * This stub only records and logs the sound and ignores player, unlike Minecraft, whose server
	 * level sends it to players in range.
	 */
	public void m_5594_(Entity player, BlockPos pos, SoundEvent event, SoundSource source, float volume, float pitch) {
		Sound sound = new Sound(event, pos, source, volume, pitch);
		sounds.add(sound);
		server.log(sound.toString());
	}
}
