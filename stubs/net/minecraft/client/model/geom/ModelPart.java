// Stand-in for Minecraft 1.17.1 (not available here): a baked model part, named by its layer.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
