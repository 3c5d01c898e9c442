// Stand-in for Forge 37 (not available here): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
