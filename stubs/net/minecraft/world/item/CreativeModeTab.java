// Stand-in for Minecraft 1.17.1 (not available here): a creative tab with its icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() { return ItemStack.f_41583_; }
	};
	private final String label;

	public CreativeModeTab(String label) { this.label = label; }

	public abstract ItemStack m_6976_();

	public String m_40783_() { return label; }

}
