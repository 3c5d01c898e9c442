// Stand-in for Minecraft 1.17.1 (not available here): a player: inventory, open menu, hands.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory;
	public AbstractContainerMenu f_36096_;

	/** A player whose inventory mirrors another's (the client's copy of the server player) passes it. */
	protected Player(Level level, Inventory mirrored) { super(null, level); this.inventory = new Inventory(this, mirrored); }
	public Inventory m_150109_() { return inventory; }

	@Override
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.offhand(); }

	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}
