// Stand-in for Minecraft 1.17.1 (not available here): how a slot was clicked; only shift-click is modelled.
package net.minecraft.world.inventory;

public enum ClickType {
	QUICK_MOVE
}
