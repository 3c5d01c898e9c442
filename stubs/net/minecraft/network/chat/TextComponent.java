// Stand-in for Minecraft 1.17.1 (not available here): a literal text.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
	@Override
	public String getString() { return text; }
}
