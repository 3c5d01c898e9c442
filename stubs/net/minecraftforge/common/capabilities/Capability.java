// Stand-in for Forge 37 (not available here): a capability, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
