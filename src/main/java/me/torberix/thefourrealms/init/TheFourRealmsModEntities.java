/*
 * Defines eleven entity types through Forge builders, collects them in a list as the class
 * initializes, and registers them together when the mod bus fires the entity type registry event.
 * Two more handlers on the same bus cover the same eleven types: common setup queues each entity
 * class's init, and the attribute creation event pairs each type with the attributes built from
 * its class. Every type appears in the fields, init, registerAttributes and the renderer
 * registration, so a new entity needs an entry in all four.
 */
package me.torberix.thefourrealms.init;

import java.util.ArrayList;
import java.util.List;

import me.torberix.thefourrealms.entity.BigcherrytreespawnerEntity;
import me.torberix.thefourrealms.entity.Rcp10spawn1Entity;
import me.torberix.thefourrealms.entity.Rcp10spawnEntity;
import me.torberix.thefourrealms.entity.Rcp11spawn1Entity;
import me.torberix.thefourrealms.entity.Rcp11spawnEntity;
import me.torberix.thefourrealms.entity.Rcp20spawn1Entity;
import me.torberix.thefourrealms.entity.Rcp20spawnEntity;
import me.torberix.thefourrealms.entity.Rcp21spawn1Entity;
import me.torberix.thefourrealms.entity.Rcp21spawnEntity;
import me.torberix.thefourrealms.entity.RedstonecorespawnerEntity;
import me.torberix.thefourrealms.entity.Test1Entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFourRealmsModEntities {
    /**
     * Kept above the type fields because static initialization runs in textual order and register
     * adds to this list.
     */
    private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
    /**
     * All eleven builders share the MONSTER category, velocity updates, tracking range 64, update
     * interval 3 and a client factory that reuses the entity's constructor, so each entity class
     * needs a constructor matching Forge's client spawn factory as well as the one the builder
     * takes.
     */
    public static final EntityType<BigcherrytreespawnerEntity> BIGCHERRYTREESPAWNER = register("bigcherrytreespawner", EntityType.Builder.<BigcherrytreespawnerEntity>m_20704_(BigcherrytreespawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(BigcherrytreespawnerEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
    public static final EntityType<RedstonecorespawnerEntity> REDSTONECORESPAWNER = register("redstonecorespawner", EntityType.Builder.<RedstonecorespawnerEntity>m_20704_(RedstonecorespawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(RedstonecorespawnerEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
    /**
     * TEST_1 is the only builder here without the m_20719_ call, and it passes 0.6f and 1.8f to
     * m_20699_ where the others pass 0.4f and 0.7f.
     */
    public static final EntityType<Test1Entity> TEST_1 = register("test_1", EntityType.Builder.<Test1Entity>m_20704_(Test1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(Test1Entity::new).m_20699_(0.6f, 1.8f));
    /**
     * The eight RC_P types come in SPAWN0 and SPAWN1 pairs for each of the suffixes 1_0, 2_0, 1_1
     * and 2_1, each backed by its own entity class.
     */
    public static final EntityType<Rcp10spawnEntity> RC_P_1_0_SPAWN0 = register("rc_p_1_0_spawn0", EntityType.Builder.<Rcp10spawnEntity>m_20704_(Rcp10spawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(Rcp10spawnEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
    public static final EntityType<Rcp20spawnEntity> RC_P_2_0_SPAWN0 = register("rc_p_2_0_spawn0", EntityType.Builder.<Rcp20spawnEntity>m_20704_(Rcp20spawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(Rcp20spawnEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
    public static final EntityType<Rcp11spawnEntity> RC_P_1_1_SPAWN0 = register("rc_p_1_1_spawn0", EntityType.Builder.<Rcp11spawnEntity>m_20704_(Rcp11spawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(Rcp11spawnEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
    public static final EntityType<Rcp21spawnEntity> RC_P_2_1_SPAWN0 = register("rc_p_2_1_spawn0", EntityType.Builder.<Rcp21spawnEntity>m_20704_(Rcp21spawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(Rcp21spawnEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
    public static final EntityType<Rcp10spawn1Entity> RC_P_1_0_SPAWN1 = register("rc_p_1_0_spawn1", EntityType.Builder.<Rcp10spawn1Entity>m_20704_(Rcp10spawn1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(Rcp10spawn1Entity::new).m_20719_().m_20699_(0.4f, 0.7f));
    public static final EntityType<Rcp20spawn1Entity> RC_P_2_0_SPAWN1 = register("rc_p_2_0_spawn1", EntityType.Builder.<Rcp20spawn1Entity>m_20704_(Rcp20spawn1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(Rcp20spawn1Entity::new).m_20719_().m_20699_(0.4f, 0.7f));
    public static final EntityType<Rcp11spawn1Entity> RC_P_1_1_SPAWN1 = register("rc_p_1_1_spawn1", EntityType.Builder.<Rcp11spawn1Entity>m_20704_(Rcp11spawn1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(Rcp11spawn1Entity::new).m_20719_().m_20699_(0.4f, 0.7f));
    public static final EntityType<Rcp21spawn1Entity> RC_P_2_1_SPAWN1 = register("rc_p_2_1_spawn1", EntityType.Builder.<Rcp21spawn1Entity>m_20704_(Rcp21spawn1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(Rcp21spawn1Entity::new).m_20719_().m_20699_(0.4f, 0.7f));

    /**
     * Names here carry no namespace, unlike the block entity names that spell out
     * the_four_realms:. The same string goes to m_20712_ and to setRegistryName, and the unchecked
     * cast restores the type parameter that setRegistryName's return type drops.
     */
    private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname)
                .setRegistryName(registryname);
        REGISTRY.add(entityType);
        return entityType;
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        // Called after class initialization has filled the list, so all eleven types are submitted
        // in field order; a raw EntityType array is used because Java cannot create an array of a
        // generic type.
        event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these calls until Forge runs queued work one task at a time after
        // parallel common setup ends, so they never run concurrently with other mods' setup; they
        // run in the listed order.
        event.enqueueWork(() -> {
            BigcherrytreespawnerEntity.init();
            RedstonecorespawnerEntity.init();
            Test1Entity.init();
            Rcp10spawnEntity.init();
            Rcp20spawnEntity.init();
            Rcp11spawnEntity.init();
            Rcp21spawnEntity.init();
            Rcp10spawn1Entity.init();
            Rcp20spawn1Entity.init();
            Rcp11spawn1Entity.init();
            Rcp21spawn1Entity.init();
        });
    }
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(BIGCHERRYTREESPAWNER, BigcherrytreespawnerEntity.createAttributes().m_22265_());
        event.put(REDSTONECORESPAWNER, RedstonecorespawnerEntity.createAttributes().m_22265_());
        event.put(TEST_1, Test1Entity.createAttributes().m_22265_());
        event.put(RC_P_1_0_SPAWN0, Rcp10spawnEntity.createAttributes().m_22265_());
        event.put(RC_P_2_0_SPAWN0, Rcp20spawnEntity.createAttributes().m_22265_());
        event.put(RC_P_1_1_SPAWN0, Rcp11spawnEntity.createAttributes().m_22265_());
        event.put(RC_P_2_1_SPAWN0, Rcp21spawnEntity.createAttributes().m_22265_());
        event.put(RC_P_1_0_SPAWN1, Rcp10spawn1Entity.createAttributes().m_22265_());
        event.put(RC_P_2_0_SPAWN1, Rcp20spawn1Entity.createAttributes().m_22265_());
        event.put(RC_P_1_1_SPAWN1, Rcp11spawn1Entity.createAttributes().m_22265_());
        event.put(RC_P_2_1_SPAWN1, Rcp21spawn1Entity.createAttributes().m_22265_());
    }


}
