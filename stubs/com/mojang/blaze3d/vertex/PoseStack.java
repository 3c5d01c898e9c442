// Stand-in for Mojang's blaze3d (not available here): the transform stack drawing goes through.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
