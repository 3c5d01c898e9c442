package me.torberix.thefourrealms.entity.renderer;

import me.torberix.thefourrealms.entity.Test1Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Test1Renderer extends HumanoidMobRenderer<Test1Entity, HumanoidModel<Test1Entity>> {
	public Test1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Leggings use the inner armor model and other armor the outer one, so each piece is drawn
		// larger than the body.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Every entity of this type gets the same fixed texture.
	 */
	@Override
	public ResourceLocation m_5478_(Test1Entity entity) {
		return new ResourceLocation("the_four_realms:textures/a.png");
	}
}
