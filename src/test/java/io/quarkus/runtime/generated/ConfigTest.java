/*
 * Builds the static-init and run-time configs through Config, in the order Config.main uses, and
 * checks what each resolves. Tests set system properties before building, and clearProperties
 * removes them after each test because they are JVM-wide and the builds read them. Each run-time
 * build comes after a static-init build in the same test, since the run-time customizer takes
 * build-time mappings from the installed static-init config. The idleTimeout helper reads one
 * server entry from the run-time MCP servers mapping.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkiverse.mcp.server.runtime.config.McpServersRuntimeConfig;
import io.quarkiverse.mcp.server.stdio.runtime.config.McpStdioRuntimeConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.smallrye.config.ConfigValidationException;
import io.smallrye.config.SmallRyeConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.NoSuchElementException;
import java.util.logging.Level;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the configuration as Config.main does and checks what each config resolves.
 */
class ConfigTest {

    private static final String IDLE_TIMEOUT = "quarkus.mcp.server.connection-idle-timeout";

    /**
     * Runs after every test so that a leftover value, such as "abc" for the idle timeout, cannot
     * fail or skew a later build.
     */
    @AfterEach
    void clearProperties() {
        System.clearProperty("quarkus.live-reload.connect-timeout");
        System.clearProperty(IDLE_TIMEOUT);
        System.clearProperty("quarkus.config.locations");
    }

    /**
     * Takes the first value of the servers map, so an empty map makes next() throw
     * NoSuchElementException.
     */
    private static Duration idleTimeout(final SmallRyeConfig config) {
        return config.getConfigMapping(McpServersRuntimeConfig.class).servers().values().iterator().next()
                .connectionIdleTimeout();
    }

    @Test
    void staticInitConfigResolvesFixedBuildTimeValues() {
        final SmallRyeConfig config = Config.createStaticInitConfig();
        assertEquals(Duration.ofSeconds(30), config.getConfigMapping(LiveReloadConfig.class).connectTimeout());
        assertEquals(10240, config.getConfigMapping(ResteasyReactiveConfig.class).inputBufferSize().asLongValue());
        assertEquals(Level.parse("DEBUG"), config.getConfigMapping(LogBuildTimeConfig.class).minLevel());
        // Run-time mappings are not registered in the static-init config, so looking one up there
        // throws.
        assertThrows(NoSuchElementException.class, () -> config.getConfigMapping(LogRuntimeConfig.class));
    }

    @Test
    void runTimeConfigResolvesDefaultsAndSharesBuildTimeMappings() {
        final SmallRyeConfig staticInit = Config.createStaticInitConfig();
        final SmallRyeConfig config = Config.createRunTimeConfig();
        assertEquals(Duration.ZERO, idleTimeout(config));
        final LogRuntimeConfig log = config.getConfigMapping(LogRuntimeConfig.class);
        assertTrue(log.file().enable().orElseThrow());
        assertTrue(log.console().stderr());
        assertTrue(config.getConfigMapping(McpStdioRuntimeConfig.class).enabled());
        // Same instance, not just equal: the run-time config reuses the build-time mapping from
        // the static-init config instead of building it again.
        assertSame(staticInit.getConfigMapping(LiveReloadConfig.class), config.getConfigMapping(LiveReloadConfig.class));
    }

    @Test
    void sourcesRankFixedValuesAboveSystemPropertiesAboveDefaults(@TempDir final Path dir) throws Exception {
        final Path file = Files.writeString(dir.resolve("extra.properties"), "quarkus.log.file.path=extra.log\n");
        System.setProperty("quarkus.live-reload.connect-timeout", "5s");
        System.setProperty(IDLE_TIMEOUT, "5m");
        System.setProperty("quarkus.config.locations", file.toUri().toString());
        Config.createStaticInitConfig();
        final SmallRyeConfig config = Config.createRunTimeConfig();
        // The fixed build-time 30s outranks the 5s system property.
        assertEquals(Duration.ofSeconds(30), config.getConfigMapping(LiveReloadConfig.class).connectTimeout());
        // The 5m system property outranks the default of zero seen in the previous test.
        assertEquals(Duration.ofMinutes(5), idleTimeout(config));
        // The file named in quarkus.config.locations is loaded as an extra source.
        assertEquals("extra.log", config.getConfigMapping(LogRuntimeConfig.class).file().path().getPath());
    }

    @Test
    void unconvertibleValueFailsTheRunTimeConfig() {
        System.setProperty(IDLE_TIMEOUT, "abc");
        Config.createStaticInitConfig();
        // "abc" cannot convert to a Duration, so the build fails, and the message names the
        // property.
        final ConfigValidationException e = assertThrows(ConfigValidationException.class, Config::createRunTimeConfig);
        assertTrue(e.getMessage().contains(IDLE_TIMEOUT), e.getMessage());
    }
}
