// Stand-in for Minecraft 1.17.1 (not available here): an int that may vary.
package net.minecraft.util.valueproviders;


public interface IntProvider {
}
