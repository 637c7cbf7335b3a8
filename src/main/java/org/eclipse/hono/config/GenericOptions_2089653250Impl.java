/*
 * Holds TLS and key material settings read from SmallRyeConfig: certificate, key, key store and
 * trust store paths, formats and passwords, the path separator, the protocol list and optional
 * cipher suites. The context constructor reads all eleven properties once, each under the
 * builder's current prefix joined by a dot to the naming strategy's form of the property name.
 * After each read it restores the builder to its entry length. Single-valued properties are read
 * inside try blocks, so a failure is passed to the context and the field keeps its default, while
 * the two list properties are read without one. Accessors return the stored values unchanged.
 */
package org.eclipse.hono.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.Optional;

import org.eclipse.microprofile.config.spi.Converter;

public class GenericOptions_2089653250Impl
    implements ConfigMappingObject, GenericOptions
{


    /**
     * The only required scalar here; it is read with getValue, so a missing key is reported and
     * leaves this field null.
     */
    private String pathSeparator;
    private Optional keyPath;
    private Optional trustStorePassword;
    private Optional trustStorePath;
    private Optional keyFormat;
    private Optional certPath;
    private Optional trustStoreFormat;
    private Optional keyStorePassword;
    private Optional keyStorePath;
    /**
     * Required list, read with getValues, so it is not wrapped in an Optional like the cipher
     * suites.
     */
    private List secureProtocols;
    private Optional supportedCipherSuites;

    /**
     * All fields stay null; only the context constructor populates them.
     */
    public GenericOptions_2089653250Impl() {}
    
    public GenericOptions_2089653250Impl(final ConfigMappingContext mc) {
        final StringBuilder sb = mc.getStringBuilder();
        // Entry length of the shared builder; every property resets to it, and without that reset
        // keyPath would be looked up under the certPath key plus a dot.
        final int l = sb.length();
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("certPath"));
        SmallRyeConfig config_ = mc.getConfig();
        String name_ = sb.toString();
        Converter converter_ = mc.getValueConverter(GenericOptions.class, "certPath");
        try {
            // An absent key gives an empty Optional, but if the read throws, the catch reports it
            // and certPath stays null rather than empty.
            certPath = config_.getOptionalValue(name_, converter_);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("pathSeparator"));
        SmallRyeConfig config_1 = mc.getConfig();
        String name_1 = sb.toString();
        Converter converter_1 = mc.getValueConverter(GenericOptions.class, "pathSeparator");
        try {
            // With getValue a missing key throws instead of yielding an empty value; the catch
            // reports it and pathSeparator stays null.
            pathSeparator = (String) config_1.getValue(name_1, converter_1);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("trustStorePath"));
        SmallRyeConfig config_2 = mc.getConfig();
        String name_2 = sb.toString();
        Converter converter_2 = mc.getValueConverter(GenericOptions.class, "trustStorePath");
        try {
            trustStorePath = config_2.getOptionalValue(name_2, converter_2);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("keyStorePath"));
        SmallRyeConfig config_3 = mc.getConfig();
        String name_3 = sb.toString();
        Converter converter_3 = mc.getValueConverter(GenericOptions.class, "keyStorePath");
        try {
            keyStorePath = config_3.getOptionalValue(name_3, converter_3);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("keyPath"));
        SmallRyeConfig config_4 = mc.getConfig();
        String name_4 = sb.toString();
        Converter converter_4 = mc.getValueConverter(GenericOptions.class, "keyPath");
        try {
            keyPath = config_4.getOptionalValue(name_4, converter_4);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("trustStoreFormat"));
        SmallRyeConfig config_5 = mc.getConfig();
        String name_5 = sb.toString();
        Converter converter_5 = mc.getValueConverter(GenericOptions.class, "trustStoreFormat");
        try {
            trustStoreFormat = config_5.getOptionalValue(name_5, converter_5);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("keyFormat"));
        SmallRyeConfig config_6 = mc.getConfig();
        String name_6 = sb.toString();
        Converter converter_6 = mc.getValueConverter(GenericOptions.class, "keyFormat");
        try {
            keyFormat = config_6.getOptionalValue(name_6, converter_6);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("secureProtocols"));
        SmallRyeConfig config_7 = mc.getConfig();
        String name_7 = sb.toString();
        Converter converter_7 = mc.getValueConverter(GenericOptions.class, "secureProtocols");
        // There is no catch around this read, so a missing or unconvertible list propagates out of
        // the constructor instead of being reported to the context.
        secureProtocols = (List) config_7.getValues(name_7, converter_7, (java.util.function.IntFunction) ConfigMappingContext.createCollectionFactory(List.class));
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("supportedCipherSuites"));
        SmallRyeConfig config_8 = mc.getConfig();
        String name_8 = sb.toString();
        Converter converter_8 = mc.getValueConverter(GenericOptions.class, "supportedCipherSuites");
        // Gives an empty Optional when the key is absent; like secureProtocols, it is read without
        // a catch.
        supportedCipherSuites = config_8.getOptionalValues(name_8, converter_8, (java.util.function.IntFunction) ConfigMappingContext.createCollectionFactory(List.class));
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("keyStorePassword"));
        SmallRyeConfig config_10 = mc.getConfig();
        String name_10 = sb.toString();
        Converter converter_10 = mc.getValueConverter(GenericOptions.class, "keyStorePassword");
        try {
            // Read under the same prefix as keyStorePath, so a key store's path and password are
            // sibling keys in the configuration.
            keyStorePassword = config_10.getOptionalValue(name_10, converter_10);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        sb.setLength(l);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mc.applyNamingStrategy("trustStorePassword"));
        SmallRyeConfig config_11 = mc.getConfig();
        String name_11 = sb.toString();
        Converter converter_11 = mc.getValueConverter(GenericOptions.class, "trustStorePassword");
        try {
            trustStorePassword = config_11.getOptionalValue(name_11, converter_11);
        } catch (RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        // Leaves the builder at its entry length, so a caller sharing it, such as the server
        // mapping that builds this group, can keep appending its own properties.
        sb.setLength(l);
    }

    @Override
    public void fillInOptionals(final ConfigMappingContext mc) {
        @SuppressWarnings("unused")
        final StringBuilder sb = mc.getStringBuilder();
    }

    @Override
    public Optional certPath() {
        return certPath;
    }

    @Override
    public String pathSeparator() {
        return pathSeparator;
    }

    @Override
    public Optional trustStorePath() {
        return trustStorePath;
    }

    @Override
    public Optional keyStorePath() {
        return keyStorePath;
    }

    @Override
    public Optional keyPath() {
        return keyPath;
    }

    @Override
    public Optional trustStoreFormat() {
        return trustStoreFormat;
    }

    @Override
    public Optional keyFormat() {
        return keyFormat;
    }

    @Override
    public List secureProtocols() {
        // Holds whatever collection the list factory produced for the configured values.
        return secureProtocols;
    }

    @Override
    public Optional supportedCipherSuites() {
        return supportedCipherSuites;
    }

    @Override
    public Optional keyStorePassword() {
        return keyStorePassword;
    }

    @Override
    public Optional trustStorePassword() {
        return trustStorePassword;
    }
}
