// Stand-in for Minecraft 1.17.1 (not available here): a model layer's id.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
