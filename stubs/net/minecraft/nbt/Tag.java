// Stand-in for Minecraft 1.17.1 (not available here): any NBT value.
package net.minecraft.nbt;

public interface Tag {
}
