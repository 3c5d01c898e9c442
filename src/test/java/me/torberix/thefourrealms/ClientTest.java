/*
 * Checks what the mod registers for the client. Exactly ten blocks are in the block render layer
 * map, all with RenderType.m_110463_. The leaves and portal are tinted. Every menu type has a
 * screen, and every entity type has a renderer whose texture can be bound. The six menu
 * backgrounds must also bind from textures/<name>.png.
 */
package me.torberix.thefourrealms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Set;

import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;
import me.torberix.thefourrealms.init.TheFourRealmsModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
		ModLoader.createLevels();
	}

	@Test
	void tenBlocksAreCutOut() {
		// An exact set match, so adding a block to the layer map or dropping one fails this test.
		assertEquals(Set.of(TheFourRealmsModBlocks.OVERWORLDPORTAL, TheFourRealmsModBlocks.LIMBOFRAGMENT, TheFourRealmsModBlocks.LIMBOCORE, TheFourRealmsModBlocks.CHERRYCORE, TheFourRealmsModBlocks.CORETEMPLATE,
				TheFourRealmsModBlocks.CHERRYTRAPDOOR, TheFourRealmsModBlocks.CHERRYDOOR, TheFourRealmsModBlocks.CHERRYFENCE, TheFourRealmsModBlocks.CHERRYFENCEGATE, TheFourRealmsModBlocks.REALMSCORE), ItemBlockRenderTypes.LAYERS.keySet());
		// All ten share one render type.
		ItemBlockRenderTypes.LAYERS.values().forEach(layer -> assertEquals(RenderType.m_110463_(), layer));
	}

	@Test
	void leavesAndPortalAreTinted() {
		BlockColors colors = ModLoader.BLOCK_COLORS.getBlockColors();
		BlockPos pos = new BlockPos(1, 64, 1);
		Block leaves = TheFourRealmsModBlocks.CHERRYLEAVES, portal = TheFourRealmsModBlocks.OVERWORLDPORTAL;
		// With a real level and position, both blocks give some colour other than -1.
		assertNotEquals(-1, colors.m_92577_(leaves.m_49966_(), Minecraft.m_91087_().f_91073_, pos, 0));
		assertNotEquals(-1, colors.m_92577_(portal.m_49966_(), Minecraft.m_91087_().f_91073_, pos, 0));
		// Without level or position, the leaves fall back to FoliageColor.m_46113_ and the portal
		// to GrassColor.m_46415_ with 0.5 and 1.0.
		assertEquals(FoliageColor.m_46113_(), colors.m_92577_(leaves.m_49966_(), null, null, 0));
		assertEquals(GrassColor.m_46415_(0.5, 1.0), colors.m_92577_(portal.m_49966_(), null, null, 0));
		// The log has no tint handler and yields -1.
		assertEquals(-1, colors.m_92577_(TheFourRealmsModBlocks.CHERRYLOG.m_49966_(), null, null, 0));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyMenuHasItsScreenAndEveryEntityItsRenderer() {
		// The set of menu types with screens must equal all registered menu types, so each new
		// menu needs a screen.
		assertEquals(Set.copyOf(ForgeRegistries.CONTAINERS.getValues()), MenuScreens.SCREENS.keySet());
		// The same exact match applies to entity types and renderer providers.
		assertEquals(Set.copyOf(ForgeRegistries.ENTITIES.getValues()), ModLoader.RENDERERS.providers.keySet());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityType<Entity> entityType = (EntityType<Entity>) type;
			// Builds each renderer with an empty context and asks it for the texture of an entity
			// made by that type's own factory.
			EntityRenderer<Entity> renderer = ((EntityRendererProvider<Entity>) ModLoader.RENDERERS.providers.get(type)).m_174009_(new EntityRendererProvider.Context());
			ResourceLocation texture = renderer.m_5478_(entityType.factory.m_20721_(entityType, Minecraft.m_91087_().f_91073_));
			// Only TEST_1 uses a.png; every other entity type resolves to empty.png.
			assertEquals(type == TheFourRealmsModEntities.TEST_1 ? "the_four_realms:textures/a.png" : "the_four_realms:textures/empty.png", texture.toString());
			// Each texture is passed to RenderSystem.m_157456_ at index 0.
			RenderSystem.m_157456_(0, texture);
		}
		// One background per menu: cherry core, essence recomposer and the four bags.
		for (String gui : Set.of("cherrycoregui", "essencerecomposergui", "smallbundlegui", "bundlegui", "backpackgui", "soulbackpackgui"))
			RenderSystem.m_157456_(0, new ResourceLocation("the_four_realms", "textures/" + gui + ".png"));
	}
}
