// Stand-in for the host (Minecraft and Forge) to build and run here; not the real game.
package net.minecraftforge.eventbus.api;

public class Event {
}
