// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired by the host on each mod bus once the mods are constructed. */
public class RegisterEvent extends Event {
}
