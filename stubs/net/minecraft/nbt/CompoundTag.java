// Stand-in for Minecraft 1.17.1 (not available here): an NBT compound, a map of names to values; a missing number reads as 0.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double number(String key) { return values.get(key) instanceof Number number ? number.doubleValue() : 0; }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public void m_128365_(String key, Tag value) { values.put(key, value); }
	public void m_128347_(String key, double value) { values.put(key, value); }
	public double m_128459_(String key) { return number(key); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public int m_128451_(String key) { return (int) number(key); }
	public void m_128344_(String key, byte value) { values.put(key, value); }
	public byte m_128445_(String key) { return (byte) number(key); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	/**
	 * Ignores type; Minecraft gives an empty list when a non-empty stored list holds another
	 * element type.
	 */
	public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag list ? list : new ListTag(); }

	/**
	 * Shares lists with the copy; Minecraft copies them deeply too.
	 */
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}

	@Override
	public String toString() { return values.toString(); }
}
