// Stand-in for Minecraft 1.17.1 (not available here): a constant int.
package net.minecraft.util.valueproviders;


public record ConstantInt(int value) implements IntProvider {
	public static ConstantInt m_146483_(int value) { return new ConstantInt(value); }
}
