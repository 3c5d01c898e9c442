// Stand-in for Minecraft 1.17.1 (not available here): finds a structure template where data/<ns>/structures/<name>.nbt is on the class path, else null.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation location) { String path = "data/" + location.m_135827_() + "/structures/" + location.m_135815_() + ".nbt"; return StructureManager.class.getClassLoader().getResource(path) == null ? null : new StructureTemplate(location); }
}
