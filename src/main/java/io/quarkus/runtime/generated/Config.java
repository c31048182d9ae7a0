package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.runtime.configuration.StaticInitConfigBuilder;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Starts the configuration: builds the static-init config, then the run-time config, each with
 * the build-time values that are fixed at run time, and installs each as the current config.
 */
public final class Config {

    /**
     * Builds the static-init config with the default sources and StaticInitConfigCustomizer, and
     * installs it so that the run-time customizer can take the build-time mapping instances from it.
     */
    public static SmallRyeConfig createStaticInitConfig() {
        return create(new SmallRyeConfigBuilder().withCustomizers(new StaticInitConfigBuilder(),
                new StaticInitConfigCustomizer()));
    }

    /**
     * Builds the run-time config with the default sources and RunTimeConfigCustomizer, and installs
     * it. The static-init config must be installed first.
     */
    public static SmallRyeConfig createRunTimeConfig() {
        return create(new SmallRyeConfigBuilder().withCustomizers(new RuntimeConfigBuilder(),
                new RunTimeConfigCustomizer()));
    }

    /**
     * Adds the fixed build-time source to the builder, builds the config and installs it as the
     * current config.
     */
    private static SmallRyeConfig create(final SmallRyeConfigBuilder builder) {
        final SmallRyeConfig config = new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder).build();
        QuarkusConfigFactory.setConfig(config);
        return config;
    }

    /**
     * Builds both configs in order, then prints name=value for each property name given, as the
     * run-time config resolves it.
     */
    public static void main(final String[] args) {
        createStaticInitConfig();
        final SmallRyeConfig config = createRunTimeConfig();
        for (final String name : args) {
            System.out.println(name + "=" + config.getConfigValue(name).getValue());
        }
    }
}
