/*
 * Starts the whole application with a Kafka bootstrap server given as a system property. It then
 * checks, through the running container, that the helper bean is handed out as one shared
 * instance. It also checks that the helper's admin client received the kafka.* setting.
 */
package io.quarkus.kafka.client.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.quarkus.kafka.client.runtime.ui.KafkaUiUtils;
import io.quarkus.runner.ApplicationImpl;

/**
 * The Kafka UI helper as the started program's container hands it out.
 */
class KafkaUiUtilsBeanTest {

    private final ApplicationImpl application = new ApplicationImpl();

    @AfterEach
    void stop() {
        application.close();
        System.clearProperty("kafka.bootstrap.servers");
    }

    @Test
    void containerHandsOutOneHelperBuiltWithTheKafkaSettings() throws ReflectiveOperationException {
        // Set before start, since the run-time config the Kafka config map is read from is built
        // during start.
        System.setProperty("kafka.bootstrap.servers", "127.0.0.1:19092");
        application.start(new String[0]);

        KafkaUiUtils utils = Arc.container().instance(KafkaUiUtils.class).get();
        assertSame(utils, Arc.container().instance(KafkaUiUtils.class).get());

        // Read by reflection with access checks turned off.
        Field adminClientField = KafkaUiUtils.class.getDeclaredField("kafkaAdminClient");
        adminClientField.setAccessible(true);
        KafkaAdminClient adminClient = (KafkaAdminClient) adminClientField.get(utils);
        // The kafka. prefix is dropped: kafka.bootstrap.servers arrives as bootstrap.servers.
        assertEquals("127.0.0.1:19092", adminClient.config.get("bootstrap.servers"));
    }
}
