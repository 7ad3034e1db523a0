// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads every mod folder on the class path (one that holds META-INF/mods.toml): constructs each
 * @Mod class with its own mod bus, registers each @Mod.EventBusSubscriber class on
 * MinecraftForge.EVENT_BUS, then fires registration on the mod buses.
 */
public class ModLoader {
	public static void loadMods() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		List<IEventBus> modBuses = new ArrayList<>();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(new IEventBus());
				modBuses.add(FMLJavaModLoadingContext.current.getModEventBus());
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
		modBuses.forEach(bus -> bus.post(new RegisterEvent()));
	}
}
