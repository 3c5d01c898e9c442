// Stand-in for Forge 37 (not available here): what hands out capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider { <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side); }
