/*
 * Sets system properties, rebuilds the run-time config and reads a mapping back from the config
 * registered for this class loader. Each case checks both the values it set and the defaults the
 * config sources supply. Keys of nested parent-named groups sit directly under the outer prefix.
 * The last case shows that validation gathers errors from several mappings before throwing.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.hono.client.amqp.config.AuthenticatingClientOptions;
import org.eclipse.hono.client.amqp.config.ClientOptions;
import org.eclipse.hono.client.amqp.config.ClientOptions472204572Impl;
import org.eclipse.hono.client.kafka.metrics.KafkaMetricsOptions;
import org.eclipse.hono.config.GenericOptions;
import org.eclipse.hono.config.ServerOptions;
import org.eclipse.hono.config.ServerOptions1890304964Impl;
import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.smallrye.config.ConfigValidationException;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config mappings as the run-time config builds them from application.properties and system
 * properties, each object an instance of the mapping implementation of the generated layer.
 */
class ConfigMappingsTest {

    /**
     * Keys set by a test, cleared afterwards so they do not reach later tests in the same JVM.
     */
    private final List<String> properties = new ArrayList<>();

    @AfterEach
    void clearProperties() {
        properties.forEach(System::clearProperty);
    }

    private void set(String key, String value) {
        properties.add(key);
        System.setProperty(key, value);
    }

    private static <T> T mapping(Class<T> type) {
        // Rebuilt on every call so properties set since the last call take effect; it also
        // re-registers the config that ConfigProvider returns on the next line.
        Config.createRunTimeConfig();
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(type);
    }

    @Test
    void clientOptionsHoldTheirOwnAndTheNestedGroupsKeys() {
        set("client.request-timeout", "750");
        set("client.host", "broker.local");
        set("client.cert-path", "/etc/client/cert.pem");

        ClientOptions client = mapping(ClientOptions.class);
        AuthenticatingClientOptions authenticating = client.authenticatingClientOptions();
        GenericOptions generic = authenticating.genericOptions();

        // The nested groups are checked by class name because those names contain a hyphen, which
        // Java source cannot reference.
        assertSame(ClientOptions472204572Impl.class, client.getClass());
        assertEquals("org.eclipse.hono.client.amqp.config.AuthenticatingClientOptions-458370006Impl",
                authenticating.getClass().getName());
        assertEquals("org.eclipse.hono.config.GenericOptions-2089653250Impl", generic.getClass().getName());
        assertEquals(750L, client.requestTimeout());
        // Not set in this test, so 200 comes from the config sources, application.properties among
        // them.
        assertEquals(200, client.initialCredits());
        assertEquals(Optional.of("broker.local"), authenticating.host());
        // Also a default, since only client.host was set among the connection keys.
        assertEquals(5671, authenticating.port());
        assertEquals(Optional.of("/etc/client/cert.pem"), generic.certPath());
        // A list default keeps its order: TLSv1.3 comes before TLSv1.2.
        assertEquals(List.of("TLSv1.3", "TLSv1.2"), generic.secureProtocols());
        // Optional keys with no value in any source read as Optional.empty instead of failing
        // validation.
        assertEquals(Optional.empty(), client.name());
        assertEquals(Optional.empty(), generic.keyPath());
    }

    @Test
    void serverOptionsHoldTheirOwnAndTheGenericKeys() {
        set("server.port", "8443");
        set("server.key-path", "/etc/server/key.pem");
        set("server.supported-cipher-suites", "TLS_AES_128_GCM_SHA256,TLS_AES_256_GCM_SHA384");

        ServerOptions server = mapping(ServerOptions.class);
        GenericOptions generic = server.genericOptions();

        assertSame(ServerOptions1890304964Impl.class, server.getClass());
        assertEquals("org.eclipse.hono.config.GenericOptions-2089653250Impl", generic.getClass().getName());
        assertEquals(8443, server.port());
        // Not set here, so the default applies.
        assertEquals("127.0.0.1", server.bindAddress());
        assertEquals(Optional.of("/etc/server/key.pem"), generic.keyPath());
        // The comma-separated value splits into a list, wrapped in an Optional because the type is
        // Optional<List<String>>.
        assertEquals(Optional.of(List.of("TLS_AES_128_GCM_SHA256", "TLS_AES_256_GCM_SHA384")),
                generic.supportedCipherSuites());
        assertEquals(Optional.empty(), generic.trustStorePath());
    }

    @Test
    void kafkaMetricsOptionsReadThePrefixListAndLeaveItEmptyWhenUnset() {
        // Read before any kafka-metrics key is set.
        KafkaMetricsOptions unset = mapping(KafkaMetricsOptions.class);
        assertEquals("org.eclipse.hono.client.kafka.metrics.KafkaMetricsOptions-1221259680Impl",
                unset.getClass().getName());
        assertEquals(Optional.empty(), unset.metricsPrefixes());

        set("kafka-metrics.metrics-prefixes", "kafka.producer,kafka.consumer");
        set("kafka-metrics.enabled", "false");
        // The config is built again so the two properties just set are seen.
        KafkaMetricsOptions metrics = mapping(KafkaMetricsOptions.class);
        assertEquals(Optional.of(List.of("kafka.producer", "kafka.consumer")), metrics.metricsPrefixes());
        assertEquals(false, metrics.enabled());
        // Not set, so the default true holds while enabled is overridden to false.
        assertEquals(true, metrics.useDefaultMetrics());
    }

    @Test
    void badValuesOfSeveralMappingsAreReportedTogether() {
        set("client.port", "abc");
        set("server.bind-address", "");

        // Two mappings are bad at once: client.port is not a number and server.bind-address is set
        // empty.
        ConfigValidationException e = assertThrows(ConfigValidationException.class, Config::createRunTimeConfig);

        assertTrue(e.getMessage().contains("client.port"), e.getMessage());
        // Both keys appear in one message, so the errors were gathered rather than thrown at the
        // first.
        assertTrue(e.getMessage().contains("server.bind-address"), e.getMessage());
    }
}
