// Stand-in for Minecraft 1.17.1 (not available here): the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents { public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("item.armor.equip_leather")); }
