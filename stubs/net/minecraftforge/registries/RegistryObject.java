// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, ?> registry;

	RegistryObject(ResourceLocation name, Map<ResourceLocation, ?> registry) {
		this.name = name;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) Objects.requireNonNull(registry.get(name), () -> "Registry Object not present: " + name);
	}
}
