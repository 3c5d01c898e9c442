// Stand-in for Minecraft 1.17.1 (not available here): a height drawn evenly between two anchors.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) implements HeightProvider {
	public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) { return new UniformHeight(minInclusive, maxInclusive); }
}
