// Stand-in for Minecraft 1.17.1 (not available here): the vanilla structures the mod names.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures { public static final ConfiguredStructureFeature<?, ?> f_127239_ = new ConfiguredStructureFeature<>("pillager_outpost"), f_127240_ = new ConfiguredStructureFeature<>("mineshaft"), f_127249_ = new ConfiguredStructureFeature<>("stronghold"), f_127258_ = new ConfiguredStructureFeature<>("village_plains"); }
