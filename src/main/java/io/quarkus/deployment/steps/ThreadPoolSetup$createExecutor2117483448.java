package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

/**
 * Startup task that builds the runtime executor and publishes it under "proxykey32".
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
Object proxy4 = Config.ThreadPoolConfig;
ExecutorRecorder ExecutorRecorder = new ExecutorRecorder(
(ThreadPoolConfig)proxy4);
String threadFactory = "io.quarkus.runtime.ShutdownContext";
Object proxy5 = startupContext.getValue(
threadFactory);
// The launch mode is fixed to NORMAL here, not read at runtime.
LaunchMode LaunchMode = io.quarkus.runtime.LaunchMode.valueOf(
"NORMAL");
// "proxykey22" must hold a ThreadFactory and "proxykey18" a ContextHandler, both set by earlier
// tasks.
threadFactory = "proxykey22";
Object proxy6 = startupContext.getValue(
threadFactory);
threadFactory = "proxykey18";
Object proxy7 = startupContext.getValue(threadFactory);
Object executor = ExecutorRecorder.setupRunTime(
(ShutdownContext)proxy5,
LaunchMode,
(ThreadFactory)proxy6,
(ContextHandler)proxy7);
// Mutiny and Vert.x core tasks read the executor from this key.
threadFactory = "proxykey32";
startupContext.putValue(threadFactory,executor);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
