package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.LazyValue;

import java.util.Map;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Provides the container's one KafkaAdminClient: its config field is injected and its
 * post-construct init() called when it is first asked for.
 */
public class KafkaAdminClient_Provider implements InjectableReferenceProvider<KafkaAdminClient> {

    private final LazyValue<KafkaAdminClient> instance;

    public KafkaAdminClient_Provider(InjectableReferenceProvider<Map<String, Object>> config) {
        // Built at most once per provider; every later get returns the same client.
        instance = new LazyValue<>(() -> {
            KafkaAdminClient adminClient = new KafkaAdminClient();
            // A null creational context is enough here, because the config provider ignores it.
            adminClient.config = config.get(null);
            // The config is assigned before init() is called.
            adminClient.init();
            return adminClient;
        });
    }

    @Override
    public KafkaAdminClient get(CreationalContext<KafkaAdminClient> creationalContext) {
        return instance.get();
    }
}
