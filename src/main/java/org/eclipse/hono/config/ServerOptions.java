/*
 * Maps server.* keys; the generic TLS and key options read keys directly under server., for
 * example server.key-path, with no segment of their own.
 */
package org.eclipse.hono.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithParentName;

/**
 * Server settings under {@code server.}, the generic options included.
 */
@ConfigMapping(prefix = "server")
public interface ServerOptions {

    int port();

    @WithParentName
    GenericOptions genericOptions();

    boolean securePortEnabled();

    boolean nativeTlsRequired();

    boolean insecurePortEnabled();

    String insecurePortBindAddress();

    int insecurePort();

    boolean sni();

    String bindAddress();
}
