/*
 * Maps the client.* properties to typed accessors. The authenticating options, and the generic
 * options inside them, read keys directly under client., so client.host and client.cert-path both
 * land in this mapping.
 */
package org.eclipse.hono.client.amqp.config;

import java.util.Optional;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithParentName;

/**
 * Client settings under {@code client.}, the authenticating client options included.
 */
@ConfigMapping(prefix = "client")
public interface ClientOptions {

    Optional<String> name();

    /**
     * Adds no key segment of its own, so its port is read from client.port.
     */
    @WithParentName
    AuthenticatingClientOptions authenticatingClientOptions();

    Optional<String> amqpHostname();

    long flowLatency();

    long linkEstablishmentTimeout();

    int initialCredits();

    long sendMessageTimeout();

    long reconnectMinDelay();

    long reconnectMaxDelay();

    long reconnectDelayIncrement();

    Optional<String> addressRewriteRule();

    long minMaxMessageSize();

    long maxMessageSize();

    int maxFrameSize();

    int maxSessionFrames();

    int connectTimeout();

    int idleTimeout();

    long requestTimeout();

    int reconnectAttempts();
}
