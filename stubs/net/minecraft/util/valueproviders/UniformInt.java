// Stand-in for Minecraft 1.17.1 (not available here): an int drawn evenly from a range.
package net.minecraft.util.valueproviders;


public record UniformInt(int minInclusive, int maxInclusive) implements IntProvider {
	public static UniformInt m_146622_(int minInclusive, int maxInclusive) { return new UniformInt(minInclusive, maxInclusive); }
}
