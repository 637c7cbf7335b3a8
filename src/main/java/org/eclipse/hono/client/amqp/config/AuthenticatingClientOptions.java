package org.eclipse.hono.client.amqp.config;

import java.util.Optional;

import org.eclipse.hono.config.GenericOptions;

import io.smallrye.config.WithParentName;

/**
 * Connection and credential settings of a client, read directly under the prefix of the mapping that
 * holds them.
 */
public interface AuthenticatingClientOptions {

    Optional<String> host();

    /**
     * Under client this gives 5671 when unset, per the tests.
     */
    int port();

    /**
     * The generic keys sit at the same level, so client.cert-path is read, not a nested group
     * name.
     */
    @WithParentName
    GenericOptions genericOptions();

    Optional<String> credentialsPath();

    boolean hostnameVerificationRequired();

    boolean tlsEnabled();

    String serverRole();

    Optional<String> password();

    Optional<String> username();
}
