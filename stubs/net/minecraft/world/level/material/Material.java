// Stand-in for Minecraft 1.17.1 (not available here): block materials.
package net.minecraft.world.level.material;

public class Material { public static final Material f_76320_ = new Material(), f_76274_ = new Material(), f_76278_ = new Material(), f_76298_ = new Material(), f_76275_ = new Material(), f_76279_ = new Material(), f_76314_ = new Material(), f_76296_ = new Material(); }
