// Stand-in for Minecraft 1.17.1 (not available here): the processor that leaves out structure blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor { public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(); }
