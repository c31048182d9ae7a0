/*
 * Configures a SmallRyeConfigBuilder in a fixed order: first a map of 15 default values, then
 * eleven converters keyed by type name at priority 200, then a properties-location source factory,
 * and last 25 config mappings. The converter objects and mapping descriptors are static fields of
 * SharedConfig, so every builder gets the same objects, and StaticInitConfigCustomizer registers
 * those same objects too. Only the defaults map and the factory belong to this class or to a
 * single call. Eight mappings go through withMappingInstance and the other seventeen through
 * withMapping.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

        /**
         * A raw map shared by every call. A capacity of 21 gives a table of 32 with a resize
         * threshold of 24, so the 15 entries below fit without rehashing.
         */
        static Map defaults = new HashMap(21);

    
    
        static {
        // These 15 entries match StaticInitConfigCustomizer's defaults one for one. That class has
        // its own map, so a change here does not reach the static-init config unless it is made
        // there too.
        defaults.put("quarkus.log.console.stderr", "true");
    
        
    
        
            // This key and the if-starts-with key for the same logger together make one filter
            // entry, keyed by the quoted logger name; the quotes keep the dots of the class name
            // inside a single key segment.
            defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        
    
        
            defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        
    
        
            defaults.put("quarkus.log.file.path", "wildfly-mcp-server.log");
        
    
        
            defaults.put("quarkus.log.console.darken", "0");
        
    
        
            defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        
    
        
            defaults.put("quarkus.log.file.enable", "true");
        
    
        
            defaults.put("quarkus.mcp.server.connection-idle-timeout", "0");
        
    
        
            defaults.put("quarkus.profile", "prod");
        
    
        
            defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        
    
        
            defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        
    
        
            defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        
    
        
            defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        
    
        
            // This is the only key here that does not start with the quarkus. prefix, so no
            // mapping registered below covers it, since every mapping prefix begins with quarkus.
            defaults.put("platform.quarkus.native.builder-image", "mandrel");
        
    
        
        
            // This is a category level, not a filter, and it targets the same
            // io.vertx.core.impl.ContextImpl logger as the if-starts-with filter above.
            defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
    }
    

    
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Defaults are registered before anything else, and each call passes the same static map
        // object rather than a fresh one.
        withDefaultValues(builder, defaults);

        // Each converter is named by its target type as a string and given priority 200; the
        // objects passed are the shared SharedConfig instances, not new ones made for each call.
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        
        // Unlike the converters, this factory is created anew on each call.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        
        
        // These eight are the same mappings, in the same order, that StaticInitConfigCustomizer
        // registers, but here they go through withMappingInstance rather than withMapping.
        withMappingInstance(builder, SharedConfig.quteConfig);
        
        withMappingInstance(builder, SharedConfig.logBuildTimeConfig);
        
        withMappingInstance(builder, SharedConfig.resteasyReactiveConfig);
        
        withMappingInstance(builder, SharedConfig.liveReloadConfig);
        
        withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfig);
        
        
        withMappingInstance(builder, SharedConfig.applicationConfig);
        
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfig);
        
        withMappingInstance(builder, SharedConfig.virtualThreadsConfig);
        
        
        
        // The remaining seventeen mappings are registered only by this class;
        // StaticInitConfigCustomizer sets up none of them.
        withMapping(builder, SharedConfig.mcpServerSchemaGeneratorJacksonRuntimeConfig);
        
        withMapping(builder, SharedConfig.mcpStdioRuntimeConfig);
        
        withMapping(builder, SharedConfig.launchConfig);
        
        withMapping(builder, SharedConfig.consoleRuntimeConfig);
        
        withMapping(builder, SharedConfig.tlsConfig);
        
        withMapping(builder, SharedConfig.mcpServerSchemaGeneratorJakartaValidationRuntimeConfig);
        
        // Uses the same quarkus.log prefix as logBuildTimeConfig above, and quteRuntimeConfig
        // below likewise shares quarkus.qute with quteConfig.
        withMapping(builder, SharedConfig.logRuntimeConfig);
        
        withMapping(builder, SharedConfig.configConfig);
        
        
        withMapping(builder, SharedConfig.restClientsConfig);
        
        withMapping(builder, SharedConfig.vertxConfiguration);
        
        withMapping(builder, SharedConfig.quteRuntimeConfig);
        
        withMapping(builder, SharedConfig.bannerRuntimeConfig);
        
        withMapping(builder, SharedConfig.mcpServerSchemaGeneratorSwagger2RuntimeConfig);
        
        withMapping(builder, SharedConfig.initRuntimeConfig);
        
        withMapping(builder, SharedConfig.shutdownConfig);
        
        
        // Its prefix, quarkus.mcp.server, is the parent of the stdio and schema-generator prefixes
        // mapped earlier, and the connection-idle-timeout default set above falls under it.
        withMapping(builder, SharedConfig.mcpServersRuntimeConfig);
        
        
        
        
        withMapping(builder, SharedConfig.threadPoolConfig);
        
        
        
    }
}
