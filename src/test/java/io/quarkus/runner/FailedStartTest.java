package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.smallrye.config.ConfigValidationException;

/**
 * A start that fails before logging is set up, in a JVM of its own (no earlier start set logging up).
 */
class FailedStartTest {

    @AfterEach
    void clearProperty() {
        System.clearProperty("client.port");
    }

    @Test
    void badConfigFailsTheStartAndShowsTheQueuedLogRecords() {
        // "abc" is not an int, so the client.port mapping fails while the config is built, before
        // any task runs.
        System.setProperty("client.port", "abc");
        // This precondition holds only in a fresh JVM where no earlier start activated logging.
        assertFalse(InitialConfigurator.DELAYED_HANDLER.isActivated());

        ConfigValidationException e = assertThrows(ConfigValidationException.class,
                () -> new ApplicationImpl().start(new String[0]));

        assertTrue(e.getMessage().contains("client.port"), e.getMessage());
        // The catch in doStart activated the delayed handler with a console handler.
        assertTrue(InitialConfigurator.DELAYED_HANDLER.isActivated());
    }
}
