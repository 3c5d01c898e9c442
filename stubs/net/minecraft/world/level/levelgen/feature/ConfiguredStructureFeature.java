// Stand-in for Minecraft 1.17.1 (not available here): a configured structure.
package net.minecraft.world.level.levelgen.feature;


public record ConfiguredStructureFeature<FC, F>(String name) {
}
