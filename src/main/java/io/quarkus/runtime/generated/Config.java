package io.quarkus.runtime.generated;

import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.hono.client.amqp.config.ClientOptions;
import org.eclipse.hono.client.kafka.metrics.KafkaMetricsOptions;
import org.eclipse.hono.config.ServerOptions;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The run-time configuration: the config roots that the startup tasks read, filled from the run-time
 * config (system properties, environment, application.properties), in which the config mappings are
 * registered.
 */
public final class Config {

    /**
     * Volatile, since these are written by the starting thread and read by the tasks. Each is null
     * until createRunTimeConfig runs, and each call replaces all of them.
     */
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile VertxConfiguration VertxConfiguration;
    public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile LogConfig LogConfig;
    public static volatile LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile ApplicationConfig ApplicationConfig;

    private Config() {
    }

    /**
     * Builds the run-time config, registers it for the current class loader and fills the roots. A bad
     * value of a config mapping fails here, all problems reported in one exception.
     */
    public static void createRunTimeConfig() {
        // Building also validates the three mappings, so a bad value in any of them fails here.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withMapping(ClientOptions.class)
                .withMapping(ServerOptions.class)
                .withMapping(KafkaMetricsOptions.class)
                .build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Any config already registered for this class loader is released first, so a repeated
        // call, as each test start makes, replaces it.
        resolver.releaseConfig(resolver.getConfig(classLoader));
        resolver.registerConfig(config, classLoader);

        // The banner's key is quarkus.banner.enabled, not the quarkus.banner-runtime.enabled that
        // ConfigInstantiator would derive from the class name.
        BannerRuntimeConfig banner = new BannerRuntimeConfig();
        // When unset, the banner is on; setting quarkus.banner.enabled=false switches it off.
        banner.enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(true);
        BannerRuntimeConfig = banner;
        // Each root is filled from the config just registered, so the order of the lines after the
        // registration does not matter.
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
        ConfigurationRuntimeConfig = ConfigInstantiator.handleObject(ConfigurationRuntimeConfig::new);
        LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
        ApplicationConfig = ConfigInstantiator.handleObject(ApplicationConfig::new);
    }
}
