// Stand-in for Minecraft 1.17.1 (not available here): a text looked up by key in the language files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record TranslatableComponent(String key) implements Component {
	@Override
	public String getString() { return Language.m_128107_().m_6834_(key); }
}
