package me.torberix.thefourrealms.entity.renderer;

import me.torberix.thefourrealms.entity.Rcp21spawnEntity;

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
 * Client-only class. Register this handler only from client setup, never from common code.
 */
@OnlyIn(Dist.CLIENT)
public class Rcp21spawnRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Instance method, so an object of this handler must be registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The static entity field is read when the event fires and must already be assigned.
			RenderingRegistry.registerEntityRenderingHandler(Rcp21spawnEntity.entity, renderManager -> {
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
