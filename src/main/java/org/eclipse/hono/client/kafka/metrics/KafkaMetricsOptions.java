/*
 * Maps kafka-metrics.* keys; metricsPrefixes stays empty when unset, and a comma-separated value
 * becomes a list.
 */
package org.eclipse.hono.client.kafka.metrics;

import java.util.List;
import java.util.Optional;

import io.smallrye.config.ConfigMapping;

/**
 * Kafka client metrics settings under {@code kafka-metrics.}.
 */
@ConfigMapping(prefix = "kafka-metrics")
public interface KafkaMetricsOptions {

    boolean enabled();

    boolean useDefaultMetrics();

    Optional<List<String>> metricsPrefixes();
}
