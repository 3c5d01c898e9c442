package me.torberix.thefourrealms.entity.renderer;

import me.torberix.thefourrealms.entity.Rcp10spawn1Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only class. Referencing it from server-side code would fail on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class Rcp10spawn1Renderer {
	public static class ModelRegisterHandler {
		/**
		 * Non-static, so an instance of this handler, not the class, goes on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Rcp10spawn1Entity.entity, renderManager -> {
				// Chicken model with a 0.5 shadow radius. Every entity of this type gets the same
				// texture.
				return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_four_realms:textures/empty.png");
					}
				};
			});
		}
	}
}
