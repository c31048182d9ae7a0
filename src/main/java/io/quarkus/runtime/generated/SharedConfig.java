/*
 * Holds the converter objects and config mapping descriptors that both customizers register. They
 * are static fields, created in textual order when SharedConfig is first initialized, which
 * happens the first time a customizer reads one of them. The class is abstract and only its static
 * members are used, so it serves as a shared holder rather than as a builder. It extends
 * AbstractConfigBuilder, and that is where the unqualified configClass calls resolve.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.ConfigMappings;

import org.eclipse.microprofile.config.spi.Converter;

public abstract class SharedConfig extends AbstractConfigBuilder {
    /**
     * One instance per converter, created when this class is first initialized. The same object is
     * used by both customizers' registrations. The fields are not final, but nothing
     * reassigns them.
     */
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter memorySizeConverter = new MemorySizeConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter levelConverter = new LevelConverter();
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    static Converter regexConverter = new RegexConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    static Converter durationConverter = new DurationConverter();
    /**
     * pathConverter is the last of the eleven converters; every field after it is a mapping
     * descriptor, created during the same initialization.
     */
    static Converter pathConverter = new PathConverter();
    /**
     * Each descriptor pairs a mapping interface's fully qualified name, given as a string, with
     * the property prefix it binds, so a wrong name or prefix is not caught at compile time.
     */
    static ConfigMappings.ConfigClass mcpServerSchemaGeneratorJacksonRuntimeConfig = configClass("io.quarkiverse.mcp.server.runtime.config.McpServerSchemaGeneratorJacksonRuntimeConfig", "quarkus.mcp.server.schema-generator.jackson");
    /**
     * Both this field and logRuntimeConfig below bind quarkus.log, just as quteConfig and
     * quteRuntimeConfig both bind quarkus.qute.
     */
    static ConfigMappings.ConfigClass logBuildTimeConfig = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
    static ConfigMappings.ConfigClass jacksonBuildTimeConfig = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
    static ConfigMappings.ConfigClass mcpStdioRuntimeConfig = configClass("io.quarkiverse.mcp.server.stdio.runtime.config.McpStdioRuntimeConfig", "quarkus.mcp.server.stdio");
    /**
     * Bound to the bare quarkus prefix, as configConfig and initRuntimeConfig are; keys such as
     * quarkus.locales in the fixed build-time source sit directly under it.
     */
    static ConfigMappings.ConfigClass localesBuildTimeConfig = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
    static ConfigMappings.ConfigClass launchConfig = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
    static ConfigMappings.ConfigClass consoleRuntimeConfig = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
    static ConfigMappings.ConfigClass tlsConfig = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
    static ConfigMappings.ConfigClass mcpServerSchemaGeneratorJakartaValidationRuntimeConfig = configClass("io.quarkiverse.mcp.server.runtime.config.McpServerSchemaGeneratorJakartaValidationRuntimeConfig", "quarkus.mcp.server.schema-generator.jakarta-validation");
    static ConfigMappings.ConfigClass logRuntimeConfig = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
    static ConfigMappings.ConfigClass configConfig = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
    static ConfigMappings.ConfigClass virtualThreadsConfig = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
    static ConfigMappings.ConfigClass restClientsConfig = configClass("io.quarkus.restclient.config.RestClientsConfig", "quarkus.rest-client");
    static ConfigMappings.ConfigClass quteConfig = configClass("io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");
    static ConfigMappings.ConfigClass vertxConfiguration = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
    static ConfigMappings.ConfigClass quteRuntimeConfig = configClass("io.quarkus.qute.runtime.QuteRuntimeConfig", "quarkus.qute");
    static ConfigMappings.ConfigClass bannerRuntimeConfig = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
    static ConfigMappings.ConfigClass mcpServerSchemaGeneratorSwagger2RuntimeConfig = configClass("io.quarkiverse.mcp.server.runtime.config.McpServerSchemaGeneratorSwagger2RuntimeConfig", "quarkus.mcp.server.schema-generator.swagger2");
    static ConfigMappings.ConfigClass initRuntimeConfig = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
    static ConfigMappings.ConfigClass shutdownConfig = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
    /**
     * The fixed build-time source fills the quarkus.rest prefix used here with keys such as
     * quarkus.rest.input-buffer-size.
     */
    static ConfigMappings.ConfigClass resteasyReactiveConfig = configClass("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
    /**
     * This is the parent prefix of the stdio mapping and the three schema-generator mappings, all
     * of whose prefixes extend quarkus.mcp.server.
     */
    static ConfigMappings.ConfigClass mcpServersRuntimeConfig = configClass("io.quarkiverse.mcp.server.runtime.config.McpServersRuntimeConfig", "quarkus.mcp.server");
    static ConfigMappings.ConfigClass liveReloadConfig = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
    static ConfigMappings.ConfigClass threadPoolConfig = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
    /**
     * As the last field it is the last one created; the quarkus.application keys in the fixed
     * build-time source fall under this prefix.
     */
    static ConfigMappings.ConfigClass applicationConfig = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
}
