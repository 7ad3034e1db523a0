// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
// The dedicated server: loads the mods, then ticks 20 times a second; each line of standard input
// is the chat of one player (named by the first argument). At the end of input it ticks 110 more
// times, so that the replies queued just before still run, and exits.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		String name = args.length > 0 ? args[0] : "Player";
		ServerPlayer player = new ServerPlayer(new ServerLevel(server), name);
		player.m_20219_(new Vec3(8.3, 64, -3.7));
		server.log(name + " joined the game: " + player);
		BlockingQueue<String> chat = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines().forEach(chat::add));
		reader.start();
		for (int ticksLeft = 110; ticksLeft > 0; Thread.sleep(50)) {
			for (String line; (line = chat.poll()) != null;) {
				server.log("<" + name + "> " + line);
				MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, Component.m_237113_(line)));
			}
			if (!reader.isAlive() && chat.isEmpty())
				ticksLeft--;
			server.tick();
		}
	}
}
