// Stand-in for Minecraft 1.17.1 (not available here): a stack of an item: item, count, tag, and the capabilities its item gives it, saved under ForgeCaps when they can be.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) { this(item, count, null); }

	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		// This takes only the item's own provider, while Forge also gathers providers that
		// AttachCapabilitiesEvent attaches to the stack.
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
		if (capNBT != null && serializable() != null)
			serializable().deserializeNBT(capNBT);
	}

	@SuppressWarnings("unchecked")
	private ICapabilitySerializable<CompoundTag> serializable() { return capabilities instanceof ICapabilitySerializable<?> ? (ICapabilitySerializable<CompoundTag>) capabilities : null; }

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		ItemStack stack = new ItemStack(item, tag.m_128445_("Count"), tag.m_128441_("ForgeCaps") ? tag.m_128469_("ForgeCaps") : null);
		if (tag.m_128441_("tag"))
			stack.tag = tag.m_128469_("tag");
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(item.getRegistryName()));
		tag.m_128344_("Count", (byte) count);
		if (this.tag != null)
			tag.m_128365_("tag", this.tag.m_6426_());
		if (serializable() != null)
			tag.m_128365_("ForgeCaps", serializable().serializeNBT());
		return tag;
	}

	public boolean m_41619_() { return item == null || count <= 0; }
	/**
	 * An empty stack gives null here, while the game gives the air item.
	 */
	public Item m_41720_() { return m_41619_() ? null : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int amount) { count -= amount; }

	public ItemStack m_41620_(int amount) {
		ItemStack split = m_41777_();
		split.count = Math.min(amount, count);
		count -= split.count;
		return split;
	}

	public int m_41741_() { return item == null ? 64 : item.m_41459_(); }



	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, serializable() == null ? null : serializable().serializeNBT());
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(String.valueOf(a.tag), String.valueOf(b.tag)); }

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side); }

	@Override
	public String toString() { return m_41619_() ? "empty" : count + " " + item.getRegistryName(); }
}
