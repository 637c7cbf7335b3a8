package org.eclipse.hono.config;

import java.util.List;
import java.util.Optional;

/**
 * Key material and TLS settings, read directly under the prefix of the mapping that holds them.
 */
public interface GenericOptions {

    Optional<String> certPath();

    String pathSeparator();

    Optional<String> trustStorePath();

    Optional<String> keyStorePath();

    Optional<String> keyPath();

    Optional<String> trustStoreFormat();

    Optional<String> keyFormat();

    /**
     * When unset this gives TLSv1.3 and TLSv1.2, in that order.
     */
    List<String> secureProtocols();

    /**
     * A comma-separated value gives one element per entry.
     */
    Optional<List<String>> supportedCipherSuites();

    Optional<String> keyStorePassword();

    Optional<String> trustStorePassword();
}
