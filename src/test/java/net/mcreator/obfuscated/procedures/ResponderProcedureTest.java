/*
 * Runs the loaded mod through the host stubs. Each test builds a server, a level and a player
 * standing at (8.3, 64, -3.7). It then posts chat on the game bus or calls
 * ResponderProcedure.execute directly, advances server ticks, and reads the chat lines, sounds and
 * entities that the player list and level recorded. Every effect checked here is expected exactly
 * 100 ticks after its phrase.
 */
package net.mcreator.obfuscated.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.obfuscated.init.ObfuscatedModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/** The mod as the host loads it, fed chat the way the server feeds it. */
class ResponderProcedureTest {
	private static final String THUNDER = "minecraft:entity.lightning_bolt.thunder";

	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	private List<String> lines;

	@BeforeAll
	static void loadMods() throws Exception {
		// Loads only once per class, because loading again would register the mod on the static
		// game bus a second time.
		ModLoader.loadMods();
	}

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		level = new ServerLevel(server);
		player = new ServerPlayer(level, "Alex");
		player.m_20219_(new Vec3(8.3, 64, -3.7));
		// This is the same list the player list appends to, so it fills as the mod sends chat.
		lines = server.m_6846_().messages;
	}

	private void chat(String text) {
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, Component.m_237113_(text)));
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	private long sounds(String event) {
		// Counts the recorded sounds whose event id, such as THUNDER, matches the text.
		return level.sounds.stream().filter(sound -> sound.event().location().toString().equals(event)).count();
	}

	@Test
	void phraseGetsItsLineAndTheModSoundOnItsHundredthTick() {
		chat("Where are you?!");
		tick(30);
		chat("are you there");
		// The first phrase is now 99 ticks old and the second is 69, so neither is due yet.
		tick(69);
		assertTrue(lines.isEmpty() && level.sounds.isEmpty());
		tick(1);
		assertEquals(List.of("<Obfuscated> Watching."), lines);
		assertEquals(1, level.sounds.size());
		Level.Sound sound = level.sounds.get(0);
		// The event played is the registered entry, whose id is the mod id plus "sounds".
		assertEquals(ObfuscatedModSounds.SOUNDS.get(), sound.event());
		assertEquals("obfuscated_:sounds", sound.event().location().toString());
		assertEquals(SoundSource.NEUTRAL, sound.source());
		assertEquals(100.0F, sound.volume());
		assertEquals(1.0F, sound.pitch());
		// The sound sits on the player's block, which is the floor of (8.3, 64, -3.7), giving (8,
		// 64, -4).
		assertEquals(64, sound.pos().y());
		assertEquals(8, sound.pos().x(), 100);
		assertEquals(-4, sound.pos().z(), 100);
		// The second phrase came 30 ticks after the first, so its reply is due 30 ticks later, at
		// tick 130.
		tick(29);
		assertEquals(1, lines.size());
		tick(1);
		assertEquals(List.of("<Obfuscated> Watching.", "<Obfuscated> Here."), lines);
	}

	@Test
	void replyInTheSendersName() {
		chat("who are you");
		tick(100);
		assertEquals(List.of("<Alex> You."), lines);
	}

	@Test
	void soundOnly() {
		chat("herobrine");
		tick(100);
		assertEquals(1, sounds("obfuscated_:sounds"));
		assertTrue(lines.isEmpty());
	}

	@Test
	void lightningStrikesTheSendersBlock() {
		chat("kys");
		tick(100);
		// "kys" makes 5 bolts and "fight me" adds 10, for 15 in total. Each stands at the centre
		// of the player's block, (8 + 0.5, 64, -4 + 0.5).
		assertEquals(5, level.entities.size());
		chat("fight me");
		tick(100);
		assertEquals(15, level.entities.size());
		assertEquals(1, sounds("obfuscated_:sounds"));
		for (Entity bolt : level.entities) {
			assertTrue(((LightningBolt) bolt).isVisualOnly());
			assertEquals(new Vec3(8.5, 64, -3.5), new Vec3(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
		}
	}

	@Test
	void thunder() {
		chat("i see you");
		tick(100);
		// "i see you" gives 10 thunder sounds and no line. "fuck you" adds 10 more and one line.
		assertEquals(10, sounds(THUNDER));
		assertTrue(lines.isEmpty());
		chat("fuck you");
		tick(100);
		assertEquals(20, sounds(THUNDER));
		assertEquals(1, lines.size());
		// This reply starts with formatting codes rather than a speaker's name in angle brackets.
		assertTrue(lines.get(0).startsWith("\u00a7c\u00a7k"));
	}

	@Test
	void callWithoutAnEventAnswersAsChatDoes() {
		// Calling execute directly keeps the same 100-tick delay as chat.
		ResponderProcedure.execute(level, player, "can you see me");
		tick(99);
		assertTrue(lines.isEmpty());
		tick(1);
		assertEquals(List.of("<Obfuscated> Yes."), lines);
	}

	@Test
	void noReply() {
		chat("hello there");
		chat("im scared");
		// None of these may give anything: two phrases with no reply, a client-side level, a null
		// entity and null text. The 200 ticks cover every 100-tick delay.
		ResponderProcedure.execute(new Level(server, true), player, "kys");
		ResponderProcedure.execute(level, null, "hello");
		ResponderProcedure.execute(level, player, null);
		tick(200);
		assertTrue(lines.isEmpty() && level.sounds.isEmpty() && level.entities.isEmpty());
	}
}
