/*
 * Builds the injection container's components: one bean, KafkaUiUtils_Bean, plus the set of
 * qualifier annotation names the container recognises. The bean is wired to three reference
 * providers that form a chain. The Kafka config map is built lazily from the MicroProfile config
 * and the application config, and it feeds the admin client provider. Both of those feed the topic
 * client provider. Within one getComponents call, every consumer therefore shares the same map and
 * the same clients.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.LazyValue;
import io.quarkus.kafka.client.runtime.KafkaAdminClient;
import io.quarkus.kafka.client.runtime.KafkaAdminClient_Provider;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer;
import io.quarkus.kafka.client.runtime.ui.KafkaTopicClient;
import io.quarkus.kafka.client.runtime.ui.KafkaTopicClient_Provider;
import io.quarkus.kafka.client.runtime.ui.KafkaUiUtils_Bean;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The container's components, found by the container through the service loader: the beans and
 * the qualifiers that the container and its beans use.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // The broker config map (kafka.* settings), the admin client and the topic client are each
        // created once, when first asked for, and shared by all that inject them.
        LazyValue<Map<String, Object>> kafkaConfig = new LazyValue<>(() -> new KafkaRuntimeConfigProducer()
                .createKafkaRuntimeConfig(ConfigProvider.getConfig(), Config.ApplicationConfig));
        // The creational context is ignored, so every call returns the same lazily built map and
        // callers may pass null for it.
        InjectableReferenceProvider<Map<String, Object>> kafkaConfigProvider = creationalContext -> kafkaConfig.get();
        // The topic client provider below takes this same provider object, so the topic client
        // holds the very admin client the bean receives.
        InjectableReferenceProvider<KafkaAdminClient> adminClientProvider = new KafkaAdminClient_Provider(
                kafkaConfigProvider);
        InjectableReferenceProvider<KafkaTopicClient> topicClientProvider = new KafkaTopicClient_Provider(
                adminClientProvider, kafkaConfigProvider);

        List<InjectableBean<?>> beans = new ArrayList<>();
        // The suppliers only hand back the three providers built above; no new provider is made
        // per lookup.
        beans.add(new KafkaUiUtils_Bean(() -> adminClientProvider, () -> topicClientProvider,
                () -> kafkaConfigProvider));
        Set<String> qualifiers = new HashSet<>();
        qualifiers.add("javax.enterprise.inject.Any");
        qualifiers.add("javax.enterprise.inject.Default");
        qualifiers.add("javax.inject.Named");
        qualifiers.add("javax.enterprise.context.Initialized");
        qualifiers.add("javax.enterprise.context.BeforeDestroyed");
        qualifiers.add("javax.enterprise.context.Destroyed");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        // Apart from the bean list and the qualifier set, every argument is an empty list, an
        // empty map or a supplier of an empty list.
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(),
                Collections::emptyList, Collections.emptyMap(), qualifiers);
    }
}
