// Stand-in for Minecraft 1.17.1 (not available here): an entity: type, level, position, and a tick that runs its base tick.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; }
	public EntityType<?> m_6095_() { return type; }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_142538_() { return new BlockPos(x, y, z); }
	public void m_146870_() { removed = true; }
	public boolean m_146910_() { return removed; }
	public void m_8119_() { m_6075_(); }

	/**
	 * Empty here, while Minecraft's base tick handles fire, air supply and portal time each tick.
	 */
	public void m_6075_() {
	}

	public Component m_7755_() { return type.m_20676_(); }
	public Component m_5446_() { return m_7755_(); }
}
