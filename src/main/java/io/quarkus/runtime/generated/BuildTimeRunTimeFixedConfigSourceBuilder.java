/*
 * Builds one config source from 39 fixed key/value pairs and gives that same source to every
 * builder passed to configBuilder. A static initializer fills a HashMap, wraps it in a
 * DefaultValuesConfigSource and then in a DisableableConfigSource, so this work runs once, when
 * the class is first initialized, and not on each call.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Registers the build-time values that are fixed at run time, with the highest ordinal.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    /**
     * Assigned exactly once, in the static block below; because the field is static, every builder
     * this class configures is given the same source object.
     */
    static final ConfigSource source;

    static {
        // A plain HashMap keeps no insertion order, so entries are found only by key; a second put
        // with an existing key would replace the earlier value.
        final Map<String, String> values = new HashMap<>();
        values.put("quarkus.analytics.timeout", "3000");
        values.put("quarkus.application.name", "wildfly-mcp-server-stdio");
        values.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        values.put("quarkus.application.version", "1.0.0.Alpha6");
        values.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        values.put("quarkus.jackson.fail-on-empty-beans", "true");
        values.put("quarkus.jackson.fail-on-unknown-properties", "false");
        values.put("quarkus.jackson.timezone", "UTC");
        values.put("quarkus.jackson.write-dates-as-timestamps", "false");
        values.put("quarkus.jackson.write-durations-as-timestamps", "true");
        values.put("quarkus.live-reload.connect-timeout", "30s");
        values.put("quarkus.live-reload.enabled", "true");
        values.put("quarkus.live-reload.instrumentation", "false");
        values.put("quarkus.live-reload.retry-interval", "2s");
        values.put("quarkus.live-reload.retry-max-attempts", "10");
        values.put("quarkus.locales", "en-US");
        values.put("quarkus.log.decorate-stacktraces", "true");
        values.put("quarkus.log.metrics.enabled", "false");
        values.put("quarkus.log.min-level", "DEBUG");
        values.put("quarkus.qute.default-charset", "UTF-8");
        values.put("quarkus.qute.duplicit-templates-strategy", "PRIORITIZE");
        values.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        values.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        values.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // With the Java escaping removed, the pattern reads ^\..*|.*\/\..*$. The first branch
        // matches a path that starts with a dot, and the second matches one that has a slash
        // followed by a dot, such as a/.hidden.
        values.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        values.put("quarkus.qute.test-mode.record-rendered-results", "true");
        values.put("quarkus.rest.build-time-condition-aware", "true");
        values.put("quarkus.rest.default-produces", "true");
        values.put("quarkus.rest.fail-on-duplicate", "true");
        values.put("quarkus.rest.input-buffer-size", "10k");
        values.put("quarkus.rest.min-chunk-size", "128");
        values.put("quarkus.rest.output-buffer-size", "8191");
        values.put("quarkus.rest.removes-trailing-slash", "true");
        values.put("quarkus.rest.resume-on404", "false");
        values.put("quarkus.rest.single-default-produces", "true");
        values.put("quarkus.virtual-threads.enabled", "true");
        values.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        values.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        values.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // Integer.MAX_VALUE is the largest int, so no other source can have a higher ordinal and
        // outrank these values; the string is the source's name.
        source = new DisableableConfigSource(new DefaultValuesConfigSource(values, "BuildTime RunTime Fixed",
                    Integer.MAX_VALUE));
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Registers the shared source and returns the same builder it was given, so the caller can
        // keep chaining calls on it.
        builder.withSources(source);
        return builder;
    }
}
