/*
 * Builds an AuthenticatingClientOptions object by reading each property once, at construction,
 * from the SmallRyeConfig held by a ConfigMappingContext, and stores the results in fields that
 * the accessors return unchanged. Each key is the prefix already in the context's StringBuilder,
 * plus a dot and the naming-strategy form of the property name. After each key is read, the
 * builder is cut back to that prefix, so it holds the same text on return as on entry. Optional
 * properties come from getOptionalValue and the rest from getValue, and any RuntimeException is
 * passed to reportProblem instead of being thrown. The GenericOptions group is built through the
 * context and registered as enclosed by this object.
 */
package org.eclipse.hono.client.amqp.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Optional;

import org.eclipse.hono.config.GenericOptions;

public class AuthenticatingClientOptions_458370006Impl implements ConfigMappingObject, AuthenticatingClientOptions {
    /**
     * Empty Optional when the host key is absent; null only if reading threw and the problem was
     * reported instead.
     */
    private Optional host;

    /**
     * Required value; it stays 0 when the key is missing or cannot be converted, because the
     * exception is only reported.
     */
    private int port;

    private GenericOptions genericOptions;

    private Optional credentialsPath;

    private boolean hostnameVerificationRequired;

    private boolean tlsEnabled;

    /**
     * Unlike the Optional fields this one is required, so it remains null if getValue failed.
     */
    private String serverRole;

    private Optional password;

    private Optional username;

    /**
     * Leaves every field at its Java default (null, 0, false) and reads nothing from
     * configuration.
     */
    public AuthenticatingClientOptions_458370006Impl() {
    }

    public AuthenticatingClientOptions_458370006Impl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        // host
        int length = (nameBuilder = mappingContext.getStringBuilder()).length();
        // length holds the prefix length, for example 6 for "client". The dot is added only when a
        // prefix exists, so an empty builder gives the key "host" and "client" gives
        // "client.host".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("host"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig = mappingContext.getConfig();
        String name = nameBuilder.toString();
        // The converter is looked up by the declaring interface and the property name, so each
        // property gets its own conversion from the raw text.
        org.eclipse.microprofile.config.spi.Converter valueConverter = mappingContext.getValueConverter(AuthenticatingClientOptions.class, "host");
        try {
            host = smallRyeConfig.getOptionalValue(name, valueConverter);
        } catch (RuntimeException x) {
            // Reporting instead of rethrowing lets the constructor go on to every remaining key,
            // so several bad properties can surface in one pass; this field keeps its earlier
            // value.
            mappingContext.reportProblem(x);
        }
        // Truncating to the saved length strips ".host" again; without it the next key would come
        // out as "client.host.port".
        nameBuilder.setLength(length);
        // port
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("port"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v = mappingContext.getConfig();
        String name_v = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v = mappingContext.getValueConverter(AuthenticatingClientOptions.class, "port");
        try {
            // getValue returns a boxed value that the cast unboxes. A missing key, unconvertible
            // text or a non-Integer result throws, lands in the catch, and leaves port at 0.
            port = (int) smallRyeConfig_v.getValue(name_v, valueConverter_v);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // genericOptions
        genericOptions = mappingContext.constructGroup(GenericOptions.class);
        mappingContext.registerEnclosedField(AuthenticatingClientOptions.class, "genericOptions", this, genericOptions);
        // credentialsPath
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        // The camel-case name goes through the naming strategy first; under a kebab-case strategy
        // this key would be "client.credentials-path".
        nameBuilder.append(mappingContext.applyNamingStrategy("credentialsPath"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v0 = mappingContext.getConfig();
        String name_v0 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v0 = mappingContext.getValueConverter(AuthenticatingClientOptions.class, "credentialsPath");
        try {
            credentialsPath = smallRyeConfig_v0.getOptionalValue(name_v0, valueConverter_v0);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // hostnameVerificationRequired
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("hostnameVerificationRequired"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v1 = mappingContext.getConfig();
        String name_v1 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v1 = mappingContext.getValueConverter(AuthenticatingClientOptions.class, "hostnameVerificationRequired");
        try {
            hostnameVerificationRequired = (boolean) smallRyeConfig_v1.getValue(name_v1, valueConverter_v1);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // tlsEnabled
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("tlsEnabled"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v2 = mappingContext.getConfig();
        String name_v2 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v2 = mappingContext.getValueConverter(AuthenticatingClientOptions.class, "tlsEnabled");
        try {
            tlsEnabled = (boolean) smallRyeConfig_v2.getValue(name_v2, valueConverter_v2);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // serverRole
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("serverRole"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v3 = mappingContext.getConfig();
        String name_v3 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v3 = mappingContext.getValueConverter(AuthenticatingClientOptions.class, "serverRole");
        try {
            serverRole = (String) smallRyeConfig_v3.getValue(name_v3, valueConverter_v3);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // password
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("password"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v4 = mappingContext.getConfig();
        String name_v4 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v4 = mappingContext.getValueConverter(AuthenticatingClientOptions.class, "password");
        try {
            password = smallRyeConfig_v4.getOptionalValue(name_v4, valueConverter_v4);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        nameBuilder.setLength(length);
        // username
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(mappingContext.applyNamingStrategy("username"));
        io.smallrye.config.SmallRyeConfig smallRyeConfig_v5 = mappingContext.getConfig();
        String name_v5 = nameBuilder.toString();
        org.eclipse.microprofile.config.spi.Converter valueConverter_v5 = mappingContext.getValueConverter(AuthenticatingClientOptions.class, "username");
        try {
            username = smallRyeConfig_v5.getOptionalValue(name_v5, valueConverter_v5);
        } catch (RuntimeException x) {
            mappingContext.reportProblem(x);
        }
        // The last reset leaves the builder at the original prefix, so whatever reads it next from
        // the context does not see "username" appended.
        nameBuilder.setLength(length);
    }

    /**
     * Only fetches the builder and discards it; it sets no defaults, so every field keeps what the
     * constructor stored.
     */
    public void fillInOptionals(final ConfigMappingContext mappingContext) {
        mappingContext.getStringBuilder();
    }

    /**
     * Returns the stored field without reading configuration again, so later changes to the config
     * are not seen here.
     */
    public Optional host() {
        return host;
    }

    public int port() {
        return port;
    }

    public GenericOptions genericOptions() {
        return genericOptions;
    }

    public Optional credentialsPath() {
        return credentialsPath;
    }

    public boolean hostnameVerificationRequired() {
        return hostnameVerificationRequired;
    }

    public boolean tlsEnabled() {
        return tlsEnabled;
    }

    public String serverRole() {
        return serverRole;
    }

    public Optional password() {
        return password;
    }

    public Optional username() {
        return username;
    }
}
