/*
 * Holds server listener settings read from SmallRyeConfig: secure and insecure port numbers and
 * bind addresses, enable flags, native TLS and SNI switches, plus a nested GenericOptions group
 * with the TLS material. The context constructor reads each scalar under the builder's current
 * prefix plus a dot and the naming strategy's form of its name, restoring the builder after each
 * read. The nested group is built midway through, with the builder at that same prefix, so its
 * keys sit beside this type's keys rather than under a sub-key. Accessors return the stored
 * values.
 */
package org.eclipse.hono.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.spi.Converter;

public class ServerOptions1890304964Impl
    implements ConfigMappingObject, ServerOptions
{


    /**
     * Secure listener port; it stays 0 if its key is missing or fails to convert, because the read
     * only reports the problem.
     */
    private int port;
    private GenericOptions genericOptions;
    private boolean securePortEnabled;
    private boolean nativeTlsRequired;
    private boolean insecurePortEnabled;
    private String insecurePortBindAddress;
    private int insecurePort;
    private boolean sni;
    private String bindAddress;

    /**
     * Leaves ints at 0, flags false and references null, including genericOptions.
     */
    public ServerOptions1890304964Impl() {}
    
    public ServerOptions1890304964Impl(final ConfigMappingContext mc) {
        final StringBuilder sb = mc.getStringBuilder();
        // Entry length of the shared builder, restored after every property and before the nested
        // group is built.
        final int l = sb.length();
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("port"));
        SmallRyeConfig config_ = mc.getConfig();
        String name_ = sb.toString();
        Converter converter_ = mc.getValueConverter(ServerOptions.class, "port");
        try {
            // The cast unboxes the converted value; a null result would throw here and be reported
            // the same way as a missing key.
            port = (int) config_.getValue(name_, converter_);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        // Built after the reset above, so the group reads certPath and the rest directly under
        // this prefix. For example, prefix "s" gives "s." plus each group name. The group restores
        // the builder to the same length, so the next append still starts from the prefix.
        genericOptions = mc.constructGroup(GenericOptions.class);
        // Registers the group with the context as this object's genericOptions field, tying the
        // nested object to its owner.
        mc.registerEnclosedField(ServerOptions.class, "genericOptions", this, genericOptions);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("securePortEnabled"));
        SmallRyeConfig config_2 = mc.getConfig();
        String name_2 = sb.toString();
        Converter converter_2 = mc.getValueConverter(ServerOptions.class, "securePortEnabled");
        try {
            securePortEnabled = (boolean) config_2.getValue(name_2, converter_2);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("nativeTlsRequired"));
        SmallRyeConfig config_3 = mc.getConfig();
        String name_3 = sb.toString();
        Converter converter_3 = mc.getValueConverter(ServerOptions.class, "nativeTlsRequired");
        try {
            nativeTlsRequired = (boolean) config_3.getValue(name_3, converter_3);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("insecurePortEnabled"));
        SmallRyeConfig config_4 = mc.getConfig();
        String name_4 = sb.toString();
        Converter converter_4 = mc.getValueConverter(ServerOptions.class, "insecurePortEnabled");
        try {
            insecurePortEnabled = (boolean) config_4.getValue(name_4, converter_4);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("insecurePortBindAddress"));
        SmallRyeConfig config_5 = mc.getConfig();
        String name_5 = sb.toString();
        Converter converter_5 = mc.getValueConverter(ServerOptions.class, "insecurePortBindAddress");
        try {
            // A required String: a missing key is reported and leaves this field null.
            insecurePortBindAddress = (String) config_5.getValue(name_5, converter_5);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("insecurePort"));
        SmallRyeConfig config_6 = mc.getConfig();
        String name_6 = sb.toString();
        Converter converter_6 = mc.getValueConverter(ServerOptions.class, "insecurePort");
        try {
            // Read separately from port, so both listeners can be configured independently under
            // one prefix.
            insecurePort = (int) config_6.getValue(name_6, converter_6);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("sni"));
        SmallRyeConfig config_7 = mc.getConfig();
        String name_7 = sb.toString();
        Converter converter_7 = mc.getValueConverter(ServerOptions.class, "sni");
        try {
            sni = (boolean) config_7.getValue(name_7, converter_7);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("bindAddress"));
        SmallRyeConfig config_9 = mc.getConfig();
        String name_9 = sb.toString();
        Converter converter_9 = mc.getValueConverter(ServerOptions.class, "bindAddress");
        try {
            bindAddress = (String) config_9.getValue(name_9, converter_9);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        // Restores the builder for whatever mapping constructed this one.
        sb.setLength(l);
    }

    @Override
    public void fillInOptionals(final ConfigMappingContext mc) {
        @SuppressWarnings("unused")
        final StringBuilder sb = mc.getStringBuilder();
    }

    @Override
    public int port() {
        return port;
    }

    @Override
    public GenericOptions genericOptions() {
        return genericOptions;
    }

    @Override
    public boolean securePortEnabled() {
        return securePortEnabled;
    }

    @Override
    public boolean nativeTlsRequired() {
        return nativeTlsRequired;
    }

    @Override
    public boolean insecurePortEnabled() {
        return insecurePortEnabled;
    }

    @Override
    public String insecurePortBindAddress() {
        return insecurePortBindAddress;
    }

    @Override
    public int insecurePort() {
        return insecurePort;
    }

    @Override
    public boolean sni() {
        return sni;
    }

    @Override
    public String bindAddress() {
        return bindAddress;
    }
}
