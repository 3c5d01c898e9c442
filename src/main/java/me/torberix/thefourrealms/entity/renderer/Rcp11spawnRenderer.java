/*
 * Draws Rcp11spawnEntity on the client with the vanilla chicken model and points every instance at
 * one fixed texture of this mod.
 */
package me.torberix.thefourrealms.entity.renderer;

import me.torberix.thefourrealms.entity.Rcp11spawnEntity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Rcp11spawnRenderer extends MobRenderer<Rcp11spawnEntity, ChickenModel<Rcp11spawnEntity>> {
	public Rcp11spawnRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the ModelLayers.f_171277_ layer baked by the context, and 0.5f
		// sets the shadow radius.
		super(context, new ChickenModel<>(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	/**
	 * The entity's state is not consulted, so each instance gets the same resource.
	 */
	@Override
	public ResourceLocation m_5478_(Rcp11spawnEntity entity) {
		return new ResourceLocation("the_four_realms:textures/empty.png");
	}
}
