package net.mcreator.obfuscated.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObfuscatedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "obfuscated_");
	public static final RegistryObject<SoundEvent> SOUNDS = REGISTRY.register("sounds", () -> SoundEvent.m_262824_(new ResourceLocation("obfuscated_", "sounds")));
}
