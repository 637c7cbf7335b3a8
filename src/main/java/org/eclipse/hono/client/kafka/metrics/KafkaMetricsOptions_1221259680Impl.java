/*
 * Holds the Kafka metrics settings read from SmallRyeConfig. The mapping-context constructor reads
 * the enabled flag, the default-metrics flag and the optional list of metric prefixes once, and
 * the accessors then return those stored values. Each key is the context's current builder prefix
 * joined to the naming strategy's form of the property name. The builder is restored after each
 * read, so all three keys hang off one shared prefix.
 */
package org.eclipse.hono.client.kafka.metrics;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.Optional;

import org.eclipse.microprofile.config.spi.Converter;

public class KafkaMetricsOptions_1221259680Impl
    implements ConfigMappingObject, KafkaMetricsOptions
{


    private Optional metricsPrefixes;
    private boolean useDefaultMetrics;
    private boolean enabled;

    /**
     * Leaves both flags false and metricsPrefixes null; only the context constructor fills them
     * in.
     */
    public KafkaMetricsOptions_1221259680Impl() {}
    
    public KafkaMetricsOptions_1221259680Impl(final ConfigMappingContext mc) {
        final StringBuilder sb = mc.getStringBuilder();
        // Entry length of the shared builder; each read trims back to it so one property's name
        // never leaks into the next key.
        final int l = sb.length();
        // A dot is added only after a non-empty prefix, so prefix "a.b" gives "a.b." plus the
        // name, while an empty prefix gives the bare name.
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("enabled"));
        SmallRyeConfig config_ = mc.getConfig();
        String name_ = sb.toString();
        Converter converter_ = mc.getValueConverter(KafkaMetricsOptions.class, "enabled");
        try {
            enabled = (boolean) config_.getValue(name_, converter_);
        } catch (RuntimeException _ex) {
            // A missing or unconvertible value is handed to the context instead of thrown, so the
            // other properties are still read and enabled stays false.
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("useDefaultMetrics"));
        SmallRyeConfig config_1 = mc.getConfig();
        String name_1 = sb.toString();
        Converter converter_1 = mc.getValueConverter(KafkaMetricsOptions.class, "useDefaultMetrics");
        try {
            useDefaultMetrics = (boolean) config_1.getValue(name_1, converter_1);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("metricsPrefixes"));
        SmallRyeConfig config_2 = mc.getConfig();
        String name_2 = sb.toString();
        Converter converter_2 = mc.getValueConverter(KafkaMetricsOptions.class, "metricsPrefixes");
        // An absent key yields an empty Optional; unlike the two flags this read has no catch, so
        // a failure here propagates out of the constructor.
        metricsPrefixes = config_2.getOptionalValues(name_2, converter_2, (java.util.function.IntFunction) ConfigMappingContext.createCollectionFactory(List.class));
        sb.setLength(l);
    }

    @Override
    public void fillInOptionals(final ConfigMappingContext mc) {
        @SuppressWarnings("unused")
        final StringBuilder sb = mc.getStringBuilder();
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public boolean useDefaultMetrics() {
        return useDefaultMetrics;
    }

    @Override
    public Optional metricsPrefixes() {
        return metricsPrefixes;
    }
}
