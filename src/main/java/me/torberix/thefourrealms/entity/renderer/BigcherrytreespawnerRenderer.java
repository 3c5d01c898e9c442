/*
 * Draws BigcherrytreespawnerEntity on the client with the vanilla chicken model and gives every
 * instance one fixed texture from this mod's namespace.
 */
package me.torberix.thefourrealms.entity.renderer;

import me.torberix.thefourrealms.entity.BigcherrytreespawnerEntity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BigcherrytreespawnerRenderer extends MobRenderer<BigcherrytreespawnerEntity, ChickenModel<BigcherrytreespawnerEntity>> {
	public BigcherrytreespawnerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the ModelLayers.f_171277_ layer that the context supplies, and
		// 0.5f is the shadow radius.
		super(context, new ChickenModel<>(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	/**
	 * The entity argument is never read, so all instances share this one resource.
	 */
	@Override
	public ResourceLocation m_5478_(BigcherrytreespawnerEntity entity) {
		return new ResourceLocation("the_four_realms:textures/empty.png");
	}
}
