/*
 * Lazily builds one KafkaTopicClient, filling its adminClient and config fields from the two
 * providers passed in, and returns that same instance on every get.
 */
package io.quarkus.kafka.client.runtime.ui;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.LazyValue;
import io.quarkus.kafka.client.runtime.KafkaAdminClient;

import java.util.Map;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Provides the container's one KafkaTopicClient: its admin client and config fields are injected
 * when it is first asked for.
 */
public class KafkaTopicClient_Provider implements InjectableReferenceProvider<KafkaTopicClient> {

    private final LazyValue<KafkaTopicClient> instance;

    public KafkaTopicClient_Provider(InjectableReferenceProvider<KafkaAdminClient> adminClient,
            InjectableReferenceProvider<Map<String, Object>> config) {
        instance = new LazyValue<>(() -> {
            KafkaTopicClient topicClient = new KafkaTopicClient();
            // A null creational context is passed; the providers built in the components setup do
            // not read it.
            topicClient.adminClient = adminClient.get(null);
            topicClient.config = config.get(null);
            return topicClient;
        });
    }

    @Override
    public KafkaTopicClient get(CreationalContext<KafkaTopicClient> creationalContext) {
        // The argument is unused; the first call builds the client and every later call reuses it.
        return instance.get();
    }
}
