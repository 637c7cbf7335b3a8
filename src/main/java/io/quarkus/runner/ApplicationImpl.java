/*
 * Starts the program by building and registering the run-time config, then creating one
 * StartupContext that every startup task shares. The tasks are deployed in array order, and a task
 * hands values to later ones through keys in that context, so a task placed before the task that
 * puts its key breaks the start. On any failure the start routes queued log records to a console
 * handler, closes the context if it exists and rethrows.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$generateResources844392269;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1554649405;
import io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1502909918;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic700418616;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers526464367;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1726315113;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.deployment.steps.VertxProcessor$currentContextFactory1330623448;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/**
 * The application that Quarkus.run starts: fills the run-time config, then runs every startup task
 * in an order in which each value is put before a later task reads it. Stopping closes the startup
 * context, which runs the shutdown tasks that the startup tasks registered.
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned in doStart before any task runs, so doStop closes the same context the tasks
     * registered their shutdown work in.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted(false);
        StartupContext startupContext = null;
        try {
            // Must come first: the Config fields the tasks read (log, console, banner, thread
            // pool) are null until this runs. A bad mapping value throws here, before any context
            // exists.
            Config.createRunTimeConfig();
            startupContext = new StartupContext();
            context = startupContext;
            startupContext.setCommandLineArguments(args);
            // Reordering breaks the start. The Vert.x thread factory and context handler precede
            // ThreadPoolSetup, and context propagation precedes the synthetic beans that read its
            // supplier. initStatic creates the map before initRuntime adds to it, and the banner
            // task precedes logging, which reads the banner supplier.
            StartupTask[] tasks = {
                    new VertxCoreProcessor$createVertxThreadFactory1726315113(),
                    new VertxCoreProcessor$createVertxContextHandlers526464367(),
                    new ThreadPoolSetup$createExecutor2117483448(),
                    new MutinyProcessor$runtimeInit866247078(),
                    new SmallRyeContextPropagationProcessor$build1502909918(),
                    new VertxCoreProcessor$build1776260624(),
                    new VertxProcessor$build609260703(),
                    new VertxProcessor$currentContextFactory1330623448(),
                    new ArcProcessor$generateResources844392269(),
                    new SyntheticBeansProcessor$initStatic700418616(),
                    new SyntheticBeansProcessor$initRuntime975230615(),
                    new BannerProcessor$recordBanner921118789(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1554649405(),
                    new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938(),
            };
            // A task that throws ends the loop; later tasks never run and the catch closes what
            // earlier ones registered.
            for (StartupTask task : tasks) {
                task.deploy(startupContext);
            }
            // The first record after logging is set up also writes the banner out.
            Timing.printStartupTime(getName(), null, "2.16.3.Final",
                    "cdi, kafka-client, mutiny, smallrye-context-propagation, vertx", ConfigUtils.getProfiles(), false,
                    false);
        } catch (Throwable t) {
            // Until logging is set up, records only queue; show them and the failure on the console.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                // Done only when no handler was activated; a start that got past logging setup
                // keeps its configured handlers.
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            if (startupContext != null) {
                // Still null when createRunTimeConfig threw, because the context is created only
                // after it.
                startupContext.close();
            }
            // Rethrown unchanged, so a caller sees, for example, the ConfigValidationException for
            // a non-numeric client.port.
            throw t;
        }
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        // Printed with the startup time once every task has run.
        return "command-line-client";
    }
}
