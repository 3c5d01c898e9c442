package me.torberix.thefourrealms.entity.renderer;

import me.torberix.thefourrealms.entity.Rcp10spawnEntity;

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
 * Client-only class. Register this handler only from client-side setup.
 */
@OnlyIn(Dist.CLIENT)
public class Rcp10spawnRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Instance method, so a handler object must be put on the bus for this to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type is read at event time and must already be set by then.
			RenderingRegistry.registerEntityRenderingHandler(Rcp10spawnEntity.entity, renderManager -> {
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
