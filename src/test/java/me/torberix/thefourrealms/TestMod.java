/*
 * Each call to load adds a log4j appender to the root logger, which copies the formatted message
 * of each INFO or higher event into LOG. It then makes a new temporary directory and hands it to
 * ModLoader.load. Test classes read LOG and gameDir after load, and realmsHall looks up
 * the_four_realms:realmshall in ModLoader.LEVELS.
 */
package me.torberix.thefourrealms;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Loads the mod the way the host does, into a new game directory, and keeps what the mod logs.
 */
public final class TestMod {
	/**
	 * One static list for all test classes. load only adds to it, and the appender from an earlier
	 * load is never removed.
	 */
	public static final List<String> LOG = new ArrayList<>();
	public static Path gameDir;

	public static void load() throws IOException {
		// The arguments are the name, no filter, no layout and ignoreExceptions set to true. With
		// no filter, every event that reaches the appender is kept.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				LOG.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not hand events to an appender that has not been started.
		appender.start();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		context.getConfiguration().getRootLogger().addAppender(appender, Level.INFO, null);
		// Without updateLoggers, loggers that already exist would keep the old configuration and
		// skip the new appender.
		context.updateLoggers();
		// Each call gets a new, empty directory, so the settings file is absent when
		// ModLoader.load starts.
		gameDir = Files.createTempDirectory("the_four_realms");
		ModLoader.load(gameDir);
	}

	public static ServerLevel realmsHall() {
		return ModLoader.LEVELS.get(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_four_realms:realmshall")));
	}
}
