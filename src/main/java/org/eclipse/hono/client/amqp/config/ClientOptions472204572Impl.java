/*
 * Builds a ClientOptions object by reading its properties once, at construction, from the
 * context's SmallRyeConfig, and keeps them in fields that the accessors return as stored. Each key
 * is the prefix in the context's StringBuilder, plus a dot and the naming-strategy form of the
 * property name. The builder is truncated to the saved prefix length after each key, so one key's
 * text never leaks into the next. The nested AuthenticatingClientOptions group is built through
 * the context right after name, while the builder holds the bare prefix. Optional properties are
 * empty when absent; failures while reading the rest are reported to the context, not thrown.
 */
package org.eclipse.hono.client.amqp.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Optional;

public class ClientOptions472204572Impl implements ConfigMappingObject, ClientOptions {
    /**
     * The constructor has a local String also called name, holding the full key, which is why the
     * assignment goes through this.name.
     */
    private Optional name;

    /**
     * Group object obtained from the context; its contents come from the
     * AuthenticatingClientOptions mapping, not from this class.
     */
    private AuthenticatingClientOptions authenticatingClientOptions;

    private Optional amqpHostname;

    /**
     * Like every primitive field here, it is left at 0 if reading failed and the problem was only
     * reported.
     */
    private long flowLatency;

    private long linkEstablishmentTimeout;

    /**
     * Read through an int cast, so the converter must yield an Integer; any other boxed type
     * throws ClassCastException, which is caught and reported.
     */
    private int initialCredits;

    private long sendMessageTimeout;

    private long reconnectMinDelay;

    private long reconnectMaxDelay;

    private long reconnectDelayIncrement;

    /**
     * Optional like name and amqpHostname: a missing key gives an empty Optional and no problem is
     * reported.
     */
    private Optional addressRewriteRule;

    /**
     * Stored exactly as read; this class makes no comparison between minMaxMessageSize and
     * maxMessageSize.
     */
    private long minMaxMessageSize;

    private long maxMessageSize;

    /**
     * int fields need an Integer from the converter, while long fields need a Long; a mismatch is
     * reported the same way as a missing key.
     */
    private int maxFrameSize;

    private int maxSessionFrames;

    private int connectTimeout;

    private int idleTimeout;

    private long requestTimeout;

    private int reconnectAttempts;

    /**
     * Leaves every field at its Java default, with authenticatingClientOptions null and the
     * Optional fields null rather than empty.
     */
    public ClientOptions472204572Impl() {
    }

    public ClientOptions472204572Impl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        // name
        int length = (nameBuilder = mappingContext.getStringBuilder()).length();
        // length saves the prefix length, for example 6 for "client", so the key becomes
        // "client.name". With an empty prefix no dot is added and the key is just "name".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("name"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig = mappingContext.getConfig();
        String name = nameBuilder.toString();
        // The converter is keyed by ClientOptions.class and the property name, not by the key
        // text, so prefix and naming strategy do not affect which converter is used.
        org.eclipse.microprofile.config.spi.Converter valueConverter = mappingContext.getValueConverter(ClientOptions.class, "name");
        try {
            this.name = smallRyeConfig.getOptionalValue(name, valueConverter);
        } catch (RuntimeException x) {
            // Reporting lets the constructor carry on and read every later property, so one bad
            // value does not hide problems in the others.
            mappingContext.reportProblem(x);
        }
        // Resetting before constructGroup means the group is built with the builder holding only
        // the prefix, not "client.name".
        nameBuilder.setLength(length);
        // authenticatingClientOptions
        authenticatingClientOptions = mappingContext.constructGroup(AuthenticatingClientOptions.class);
        // Records this object, the ClientOptions interface and the property name against the
        // group, so the context knows which object encloses it.
        mappingContext.registerEnclosedField(ClientOptions.class, "authenticatingClientOptions", this, authenticatingClientOptions);
        // amqpHostname
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("amqpHostname"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v = mappingContext.getConfig();
        String name_v = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v = mappingContext.getValueConverter(ClientOptions.class, "amqpHostname");
        try {
            amqpHostname = smallRyeConfig_v.getOptionalValue(name_v, valueConverter_v);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // flowLatency
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("flowLatency"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v0 = mappingContext.getConfig();
        String name_v0 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v0 = mappingContext.getValueConverter(ClientOptions.class, "flowLatency");
        try {
            // The cast unboxes a Long. Any RuntimeException from lookup or conversion is caught
            // and reported, and flowLatency keeps 0.
            flowLatency = (long) smallRyeConfig_v0.getValue(name_v0, valueConverter_v0);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // linkEstablishmentTimeout
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("linkEstablishmentTimeout"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v1 = mappingContext.getConfig();
        String name_v1 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v1 = mappingContext.getValueConverter(ClientOptions.class, "linkEstablishmentTimeout");
        try {
            linkEstablishmentTimeout = (long) smallRyeConfig_v1.getValue(name_v1, valueConverter_v1);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        // Each block ends with this reset. With an identity naming strategy, the builder goes from
        // "client.linkEstablishmentTimeout" back to "client" (length 6), so the next key is
        // "client.initialCredits".
        nameBuilder.setLength(length);
        // initialCredits
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("initialCredits"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v2 = mappingContext.getConfig();
        String name_v2 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v2 = mappingContext.getValueConverter(ClientOptions.class, "initialCredits");
        try {
            initialCredits = (int) smallRyeConfig_v2.getValue(name_v2, valueConverter_v2);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // sendMessageTimeout
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("sendMessageTimeout"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v3 = mappingContext.getConfig();
        String name_v3 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v3 = mappingContext.getValueConverter(ClientOptions.class, "sendMessageTimeout");
        try {
            sendMessageTimeout = (long) smallRyeConfig_v3.getValue(name_v3, valueConverter_v3);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // reconnectMinDelay
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("reconnectMinDelay"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v4 = mappingContext.getConfig();
        String name_v4 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v4 = mappingContext.getValueConverter(ClientOptions.class, "reconnectMinDelay");
        try {
            // The three reconnect values are read in separate blocks, each catching its own
            // failure. A bad reconnectMinDelay therefore does not stop reconnectMaxDelay or
            // reconnectDelayIncrement from being set.
            reconnectMinDelay = (long) smallRyeConfig_v4.getValue(name_v4, valueConverter_v4);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // reconnectMaxDelay
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("reconnectMaxDelay"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v5 = mappingContext.getConfig();
        String name_v5 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v5 = mappingContext.getValueConverter(ClientOptions.class, "reconnectMaxDelay");
        try {
            reconnectMaxDelay = (long) smallRyeConfig_v5.getValue(name_v5, valueConverter_v5);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // reconnectDelayIncrement
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("reconnectDelayIncrement"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v6 = mappingContext.getConfig();
        String name_v6 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v6 = mappingContext.getValueConverter(ClientOptions.class, "reconnectDelayIncrement");
        try {
            reconnectDelayIncrement = (long) smallRyeConfig_v6.getValue(name_v6, valueConverter_v6);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // addressRewriteRule
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("addressRewriteRule"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v7 = mappingContext.getConfig();
        String name_v7 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v7 = mappingContext.getValueConverter(ClientOptions.class, "addressRewriteRule");
        try {
            // getOptionalValue gives an empty Optional for a missing key, so an absent rule is not
            // a problem; only a value that fails conversion is reported.
            addressRewriteRule = smallRyeConfig_v7.getOptionalValue(name_v7, valueConverter_v7);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // minMaxMessageSize
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("minMaxMessageSize"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v8 = mappingContext.getConfig();
        String name_v8 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v8 = mappingContext.getValueConverter(ClientOptions.class, "minMaxMessageSize");
        try {
            minMaxMessageSize = (long) smallRyeConfig_v8.getValue(name_v8, valueConverter_v8);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // maxMessageSize
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("maxMessageSize"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v9 = mappingContext.getConfig();
        String name_v9 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v9 = mappingContext.getValueConverter(ClientOptions.class, "maxMessageSize");
        try {
            // maxMessageSize is read on its own, regardless of whether minMaxMessageSize was read
            // successfully just before.
            maxMessageSize = (long) smallRyeConfig_v9.getValue(name_v9, valueConverter_v9);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // maxFrameSize
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("maxFrameSize"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v10 = mappingContext.getConfig();
        String name_v10 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v10 = mappingContext.getValueConverter(ClientOptions.class, "maxFrameSize");
        try {
            // maxFrameSize and maxSessionFrames are unboxed as int, unlike the long message-size
            // values read just before them.
            maxFrameSize = (int) smallRyeConfig_v10.getValue(name_v10, valueConverter_v10);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // maxSessionFrames
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("maxSessionFrames"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v11 = mappingContext.getConfig();
        String name_v11 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v11 = mappingContext.getValueConverter(ClientOptions.class, "maxSessionFrames");
        try {
            maxSessionFrames = (int) smallRyeConfig_v11.getValue(name_v11, valueConverter_v11);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // connectTimeout
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("connectTimeout"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v12 = mappingContext.getConfig();
        String name_v12 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v12 = mappingContext.getValueConverter(ClientOptions.class, "connectTimeout");
        try {
            // connectTimeout and idleTimeout are int while requestTimeout is long, so each cast
            // must match the boxed type its converter returns.
            connectTimeout = (int) smallRyeConfig_v12.getValue(name_v12, valueConverter_v12);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // idleTimeout
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("idleTimeout"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v13 = mappingContext.getConfig();
        String name_v13 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v13 = mappingContext.getValueConverter(ClientOptions.class, "idleTimeout");
        try {
            idleTimeout = (int) smallRyeConfig_v13.getValue(name_v13, valueConverter_v13);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // requestTimeout
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("requestTimeout"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v14 = mappingContext.getConfig();
        String name_v14 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v14 = mappingContext.getValueConverter(ClientOptions.class, "requestTimeout");
        try {
            requestTimeout = (long) smallRyeConfig_v14.getValue(name_v14, valueConverter_v14);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // reconnectAttempts
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("reconnectAttempts"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v15 = mappingContext.getConfig();
        String name_v15 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v15 = mappingContext.getValueConverter(ClientOptions.class, "reconnectAttempts");
        try {
            reconnectAttempts = (int) smallRyeConfig_v15.getValue(name_v15, valueConverter_v15);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        // After this last reset the builder again holds exactly the prefix it had on entry, for
        // whatever uses the context next.
        nameBuilder.setLength(length);
    }

    /**
     * Only fetches the builder and discards it; no Optional field is given a default here.
     */
    public void fillInOptionals(final ConfigMappingContext mappingContext) {
        mappingContext.getStringBuilder();
    }

    /**
     * Returns the raw Optional stored at construction; configuration is not read again.
     */
    public Optional name() {
        return name;
    }

    /**
     * Returns the group built during construction; it is null only when this object came from the
     * no-argument constructor.
     */
    public AuthenticatingClientOptions authenticatingClientOptions() {
        return authenticatingClientOptions;
    }

    public Optional amqpHostname() {
        return amqpHostname;
    }

    public long flowLatency() {
        return flowLatency;
    }

    public long linkEstablishmentTimeout() {
        return linkEstablishmentTimeout;
    }

    public int initialCredits() {
        return initialCredits;
    }

    public long sendMessageTimeout() {
        return sendMessageTimeout;
    }

    public long reconnectMinDelay() {
        return reconnectMinDelay;
    }

    public long reconnectMaxDelay() {
        return reconnectMaxDelay;
    }

    public long reconnectDelayIncrement() {
        return reconnectDelayIncrement;
    }

    public Optional addressRewriteRule() {
        return addressRewriteRule;
    }

    public long minMaxMessageSize() {
        return minMaxMessageSize;
    }

    public long maxMessageSize() {
        return maxMessageSize;
    }

    public int maxFrameSize() {
        return maxFrameSize;
    }

    public int maxSessionFrames() {
        return maxSessionFrames;
    }

    public int connectTimeout() {
        return connectTimeout;
    }

    public int idleTimeout() {
        return idleTimeout;
    }

    public long requestTimeout() {
        return requestTimeout;
    }

    /**
     * Returns the stored value. A 0 here may mean the key was set to 0 or that reading failed and
     * was reported, and this accessor cannot tell the two apart.
     */
    public int reconnectAttempts() {
        return reconnectAttempts;
    }
}
