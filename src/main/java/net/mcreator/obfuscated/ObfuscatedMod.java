/*
 * Registers the mod's sounds on its own mod bus and this instance on the game bus, so that tick
 * runs the work given to queueServerWork. Each queued entry pairs an action with a count of ticks
 * left. At the END phase of every server tick, each count drops by one, and entries at zero or
 * below leave the queue and run.
 */
package net.mcreator.obfuscated;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.obfuscated.init.ObfuscatedModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("obfuscated_")
public class ObfuscatedMod {
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ObfuscatedMod() {
		ObfuscatedModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once on the server, at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			// The actions run only after removeIf has finished, so any work an action queues is
			// first counted down on the next tick.
			due.forEach(Runnable::run);
		}
	}
}
