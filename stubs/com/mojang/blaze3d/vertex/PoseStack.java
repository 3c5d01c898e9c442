// Stand-in for Minecraft 1.17.1 (not available here): Mojang's blaze3d; the transform stack drawing goes through.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
