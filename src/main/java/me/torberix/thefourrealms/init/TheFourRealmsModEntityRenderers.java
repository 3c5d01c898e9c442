/*
 * Binds a renderer factory to each of the eleven entity types from TheFourRealmsModEntities when
 * the client fires the renderer registration event on the mod bus. The class is marked for the
 * client dist only, so a server never loads these renderer classes.
 */
package me.torberix.thefourrealms.init;

import me.torberix.thefourrealms.entity.renderer.BigcherrytreespawnerRenderer;
import me.torberix.thefourrealms.entity.renderer.Rcp10spawn1Renderer;
import me.torberix.thefourrealms.entity.renderer.Rcp10spawnRenderer;
import me.torberix.thefourrealms.entity.renderer.Rcp11spawn1Renderer;
import me.torberix.thefourrealms.entity.renderer.Rcp11spawnRenderer;
import me.torberix.thefourrealms.entity.renderer.Rcp20spawn1Renderer;
import me.torberix.thefourrealms.entity.renderer.Rcp20spawnRenderer;
import me.torberix.thefourrealms.entity.renderer.Rcp21spawn1Renderer;
import me.torberix.thefourrealms.entity.renderer.Rcp21spawnRenderer;
import me.torberix.thefourrealms.entity.renderer.RedstonecorespawnerRenderer;
import me.torberix.thefourrealms.entity.renderer.Test1Renderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheFourRealmsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(TheFourRealmsModEntities.BIGCHERRYTREESPAWNER, BigcherrytreespawnerRenderer::new);
        event.registerEntityRenderer(TheFourRealmsModEntities.REDSTONECORESPAWNER, RedstonecorespawnerRenderer::new);
        event.registerEntityRenderer(TheFourRealmsModEntities.TEST_1, Test1Renderer::new);
        // Each RC_P type, SPAWN0 and SPAWN1 alike, has its own renderer class rather than a shared
        // one.
        event.registerEntityRenderer(TheFourRealmsModEntities.RC_P_1_0_SPAWN0, Rcp10spawnRenderer::new);
        event.registerEntityRenderer(TheFourRealmsModEntities.RC_P_2_0_SPAWN0, Rcp20spawnRenderer::new);
        event.registerEntityRenderer(TheFourRealmsModEntities.RC_P_1_1_SPAWN0, Rcp11spawnRenderer::new);
        event.registerEntityRenderer(TheFourRealmsModEntities.RC_P_2_1_SPAWN0, Rcp21spawnRenderer::new);
        event.registerEntityRenderer(TheFourRealmsModEntities.RC_P_1_0_SPAWN1, Rcp10spawn1Renderer::new);
        event.registerEntityRenderer(TheFourRealmsModEntities.RC_P_2_0_SPAWN1, Rcp20spawn1Renderer::new);
        event.registerEntityRenderer(TheFourRealmsModEntities.RC_P_1_1_SPAWN1, Rcp11spawn1Renderer::new);
        event.registerEntityRenderer(TheFourRealmsModEntities.RC_P_2_1_SPAWN1, Rcp21spawn1Renderer::new);
    }


}
