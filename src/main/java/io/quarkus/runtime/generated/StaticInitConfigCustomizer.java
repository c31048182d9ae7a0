/*
 * Repeats the first part of RunTimeConfigCustomizer's setup on a SmallRyeConfigBuilder: the same
 * 15 defaults taken from its own map, the same eleven converters at priority 200 using
 * SharedConfig's shared instances, a new properties-location source factory, and eight mappings.
 * It differs in two ways: it registers those eight through withMapping instead of
 * withMappingInstance, and it stops there. As a result, the seventeen further mappings the other
 * class adds, such as logRuntimeConfig and mcpServersRuntimeConfig, are never set up by this one.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

        /**
         * Holds the same 15 entries, at the same capacity, as RunTimeConfigCustomizer's map. The
         * two maps are separate objects, so editing one leaves the other unchanged.
         */
        static Map defaults = new HashMap(21);

    
    
        static {
        // The puts follow the same order as the other class's block, but since a HashMap keeps no
        // order, only the keys and values need to match.
        defaults.put("quarkus.log.console.stderr", "true");
    
        
    
        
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
        
    
        
            defaults.put("platform.quarkus.native.builder-image", "mandrel");
        
    
        
        
            defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
    }
    

    
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        withDefaultValues(builder, defaults);

        // The converter comes from SharedConfig, so this call and the matching one in
        // RunTimeConfigCustomizer pass the identical instance.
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
        
        // A new factory is made on each call, as in RunTimeConfigCustomizer.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        
        
        // RunTimeConfigCustomizer passes these same eight descriptors, in this order, to
        // withMappingInstance instead of withMapping.
        withMapping(builder, SharedConfig.quteConfig);
        
        withMapping(builder, SharedConfig.logBuildTimeConfig);
        
        withMapping(builder, SharedConfig.resteasyReactiveConfig);
        
        withMapping(builder, SharedConfig.liveReloadConfig);
        
        withMapping(builder, SharedConfig.jacksonBuildTimeConfig);
        
        
        withMapping(builder, SharedConfig.applicationConfig);
        
        withMapping(builder, SharedConfig.localesBuildTimeConfig);
        
        // This is the last registration; none of the runtime-only mappings, such as
        // threadPoolConfig or mcpStdioRuntimeConfig, follow here.
        withMapping(builder, SharedConfig.virtualThreadsConfig);
    }
}
