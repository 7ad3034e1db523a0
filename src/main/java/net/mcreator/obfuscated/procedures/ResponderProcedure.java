package net.mcreator.obfuscated.procedures;

import javax.annotation.Nullable;

import net.mcreator.obfuscated.ObfuscatedMod;
import net.mcreator.obfuscated.init.ObfuscatedModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResponderProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Forwards the event, the sender's level from m_9236_(), the sender, and the message text
		// as a plain string.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getMessage().getString());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, Entity entity, String responderchat) {
		execute(null, world, entity, responderchat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String responderchat) {
		// A null entity or message ends the call at once; an empty message passes this check but
		// matches no phrase below.
		if (entity == null || responderchat == null)
			return;
		// When world.m_5776_() is true nothing is queued; broadcast and the sound helpers repeat
		// the same check when the task runs.
		if (world.m_5776_()) {
			return;
		}
		// Lowercases and removes every '!', '?' and '.', so "Where are you?" becomes "where are
		// you"; commas, apostrophes and spaces stay, so "hello " with a trailing space or "hello,
		// there" match nothing, and "im scared" does not match "i'm scared".
		String chat = responderchat.toLowerCase().replace("!", "").replace("?", "").replace(".", "");

		// ──────────────────────────────────────────────────────
		// Normal Responses (1 sound)
		// ──────────────────────────────────────────────────────

		if (chat.equals("where are you")) {
			// The return after this call stops the remaining comparisons; the lambda keeps world
			// and entity until queueServerWork runs it.
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated> Watching.");
				playHorrorSound(world, entity);
			});
			return;
		}
		// "hello", "is anyone there" and "what is your name" broadcast only the bare speaker tag
		// with no text after it.
		if (chat.equals("hello")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated>");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("can you see me")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated> Yes.");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("is anyone there")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated>");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("corruption")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated> Soon.");
				playHorrorSound(world, entity);
			});
			return;
		}
		// Sound-only branch with no chat line; "null" and "the broken end" below behave the same
		// way.
		if (chat.equals("herobrine")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				playHorrorSound(world, entity);
			});
			return;
		}
		// Matches the typed word null, not a null reference, since a null message already returned
		// at the top.
		if (chat.equals("null")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("the broken end")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("who are you")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				// These three replies use the sender's own display name as the speaker, so a
				// player named Steve typing "who are you" sees "<Steve> You." after the delay.
				broadcast(world, "<" + entity.m_5446_().getString() + "> You.");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("leave me alone")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<" + entity.m_5446_().getString() + "> Too late.");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("i hate you")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<" + entity.m_5446_().getString() + "> Suffer.");
				playHorrorSound(world, entity);
			});
			return;
		}

		// ──────────────────────────────────────────────────────
		// Fuck You → 10 thunder sounds
		// ──────────────────────────────────────────────────────
		if (chat.equals("fuck you")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "\u00a7c\u00a7kFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOU");
				// Ten playThunderSound calls in one task run, each drawing its own random offset,
				// so ten thunder sounds start together at up to ten different spots.
				for (int i = 0; i < 10; i++) {
					playThunderSound(world, entity);
				}
			});
			return;
		}

		// ──────────────────────────────────────────────────────
		// Lightning and sound responses
		// ──────────────────────────────────────────────────────
		if (chat.equals("kys")) {
			// Five bolts, all at the same spot, since spawnLightning places each one at the
			// player's block position.
			ObfuscatedMod.queueServerWork(100, () -> {
				spawnLightning(world, entity, 5);
			});
			return;
		}
		if (chat.equals("bitch")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				spawnLightning(world, entity, 5);
			});
			return;
		}
		if (chat.equals("dumbass")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				spawnLightning(world, entity, 5);
			});
			return;
		}
		// "was that you" and "did you do that" are separate branches with the same reply, so
		// editing one leaves the other unchanged.
		if (chat.equals("was that you")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated> Consequences.");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("did you do that")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated> Consequences.");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("go away")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated> Leave.");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("i see you")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				// The same ten-thunder burst as the branch with the long broadcast line, but with
				// no chat line.
				for (int i = 0; i < 10; i++) {
					playThunderSound(world, entity);
				}
			});
			return;
		}
		if (chat.equals("are you real")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated> Imagination.");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("fight me")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				// Ten bolts first, then one horror sound, both in the same queued task.
				spawnLightning(world, entity, 10);
				playHorrorSound(world, entity);
			});
			return;
		}

		// ──────────────────────────────────────────────────────
		// More sound and lightning responses
		// ──────────────────────────────────────────────────────
		if (chat.equals("kamussy")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated> No more.");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("circuit")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("integrity")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("follow me")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("i'm scared")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				// The same ten-bolt strike as "fight me", but with no sound.
				spawnLightning(world, entity, 10);
			});
			return;
		}
		if (chat.equals("pussy")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				// A count of 1 spawns a single bolt at the player.
				spawnLightning(world, entity, 1);
			});
			return;
		}
		if (chat.equals("shut up")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				spawnLightning(world, entity, 1);
			});
			return;
		}

		// ──────────────────────────────────────────────────────
		// Neutral Responses (1 sound)
		// ──────────────────────────────────────────────────────
		if (chat.equals("are you there")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated> Here.");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("what is your name")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated>");
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("what is my name")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				// The reply is the sender's display name as read when the task runs, after the
				// delay.
				broadcast(world, "<Obfuscated> " + entity.m_5446_().getString());
				playHorrorSound(world, entity);
			});
			return;
		}
		if (chat.equals("stop")) {
			ObfuscatedMod.queueServerWork(100, () -> {
				broadcast(world, "<Obfuscated> Can't.");
				playHorrorSound(world, entity);
			});
			return;
		}
	}

	// ──────────────────────────────────────────────────────
	// Helpers
	// ──────────────────────────────────────────────────────
	private static void broadcast(LevelAccessor world, String message) {
		if (world.m_5776_()) return;
		// If world.m_7654_() returns null the message is dropped without notice; otherwise the
		// text is wrapped by Component.m_237113_ and sent through m_6846_().m_240416_ with a false
		// flag.
		if (world.m_7654_() != null) {
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(message), false);
		}
	}

	private static void playHorrorSound(LevelAccessor world, Entity entity) {
		// Only a Level whose m_5776_() is false plays the sound; any other LevelAccessor does
		// nothing.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// X and Z are each shifted by a value drawn with bounds -100 and 100, and Y is kept,
			// so for a player at x=10 a draw of -40 puts the sound at x=-30; the null first
			// argument and the 100.0F and 1.0F arguments go unchanged to m_5594_.
			_level.m_5594_(null, BlockPos.m_274561_(
					entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
					entity.m_20186_(),
					entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)
			), ObfuscatedModSounds.SOUNDS.get(), SoundSource.NEUTRAL, 100.0F, 1.0F);
		}
	}

	private static void playThunderSound(LevelAccessor world, Entity entity) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Same placement as playHorrorSound, but plays SoundEvents.f_12090_, so changes to the
			// spread must be made in both helpers to keep them alike.
			_level.m_5594_(null, BlockPos.m_274561_(
					entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
					entity.m_20186_(),
					entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)
			), SoundEvents.f_12090_, SoundSource.NEUTRAL, 100.0F, 1.0F);
		}
	}

	private static void spawnLightning(LevelAccessor world, Entity entity, int count) {
		// Only a ServerLevel can spawn the bolts; any other world returns at once.
		if (!(world instanceof ServerLevel _level)) return;
		// A count of zero or less runs no iterations and spawns nothing.
		for (int i = 0; i < count; i++) {
			LightningBolt lightning = EntityType.f_20465_.m_20615_(_level);
			// A null from m_20615_ skips that bolt while the loop goes on, so fewer than count
			// bolts can appear.
			if (lightning != null) {
				// Every bolt goes to the same spot, taken from the entity's block position at run
				// time, so a higher count stacks bolts in one place instead of spreading them.
				lightning.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				// Set before m_7967_ adds the bolt to the level, so the flag is already in place
				// when the bolt enters the world.
				lightning.m_20874_(true);
				_level.m_7967_(lightning);
			}
		}
	}
}
