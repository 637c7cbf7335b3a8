/*
 * Each test starts a fresh ApplicationImpl with chosen system properties and gets back what was
 * printed during that start. The cases check the running container, Vert.x and the synthetic bean
 * suppliers. They also check that the banner appears or can be switched off, and how a changed
 * build-time property is handled. After each test, a started application is closed and the
 * properties set are cleared.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Starts and stops the application as Quarkus.run does, a start per case. The log console handler
 * keeps the System.out it first sees, so the console is captured once for the whole class.
 */
class ApplicationImplTest {

    private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

    static {
        // Set in a static block so it is in place before any start sets logging up; autoflush
        // keeps printed lines in CONSOLE by the time start returns.
        System.setOut(new PrintStream(CONSOLE, true));
    }

    private static final String BANNER_LINE = "Powered by Quarkus 2.16.3.Final";
    /**
     * The warning produced when quarkus.package.include-dependency-list differs from its
     * build-time value.
     */
    private static final String MISMATCH = "quarkus.package.include-dependency-list is set to 'false'"
            + " but it is build time fixed to 'true'";

    /**
     * Keys set through start, cleared after each test so they do not reach the next one.
     */
    private final List<String> properties = new ArrayList<>();
    private final ApplicationImpl application = new ApplicationImpl();

    @AfterEach
    void stop() {
        // Closed only if started, so a test whose start threw does not close it.
        if (application.isStarted()) {
            application.close();
        }
        properties.forEach(System::clearProperty);
    }

    /**
     * Takes key and value pairs: start("a", "1", "b", "2") sets a=1 and b=2. An odd count records
     * the last key and then throws ArrayIndexOutOfBoundsException reading its value.
     */
    private String start(String... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            properties.add(keyValues[i]);
            System.setProperty(keyValues[i], keyValues[i + 1]);
        }
        // Reset right before start so the returned text holds only this start's output, the banner
        // included.
        CONSOLE.reset();
        application.start(new String[0]);
        return CONSOLE.toString();
    }

    @Test
    void startRunsEveryTaskAndCloseRunsTheShutdownTasks() {
        start();

        ArcContainer container = Arc.container();
        assertTrue(container.isRunning());
        assertNotNull(VertxCoreRecorder.getVertx().get());
        // containsAll, so suppliers beyond these five keys do not fail the test.
        assertTrue(ArcRecorder.supplierMap.keySet().containsAll(List.of(
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0")));

        application.close();

        // Closing the application stops the container it started.
        assertFalse(container.isRunning());
    }

    @Test
    void bannerIsPrintedAtStart() {
        assertTrue(start().contains(BANNER_LINE));
    }

    @Test
    void bannerCanBeSwitchedOff() {
        assertFalse(start("quarkus.banner.enabled", "false").contains(BANNER_LINE));
    }

    @Test
    void changedBuildTimePropertyIsWarnedAbout() {
        String output = start("quarkus.package.include-dependency-list", "false");

        assertTrue(output.contains(MISMATCH), output);
        // By default a mismatch only warns and the start still completes.
        assertTrue(application.isStarted());
    }

    @Test
    void changedBuildTimePropertyFailsTheStartWhenSoConfigured() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> start(
                "quarkus.package.include-dependency-list", "false",
                "quarkus.configuration.build-time-mismatch-at-runtime", "fail"));

        assertTrue(e.getMessage().contains(MISMATCH), e.getMessage());
        // The failed start leaves no container behind.
        assertNull(Arc.container());
    }
}
