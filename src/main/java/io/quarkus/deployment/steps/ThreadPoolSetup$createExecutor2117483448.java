/*
 * Builds the application's executor from the thread pool configuration in normal launch mode and
 * stores it under proxykey32. The Mutiny and VertxCore startup tasks read that key, so this task
 * must run before both.
 */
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

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
Object threadPoolConfig = Config.ThreadPoolConfig;
ExecutorRecorder executorRecorder = new ExecutorRecorder(
(ThreadPoolConfig)threadPoolConfig);
Object shutdownContext = startupContext.getValue(
"io.quarkus.runtime.ShutdownContext");
// The thread factory and context handler must already be in the context from earlier tasks; the
// context handler key is the same one the Mutiny task reads.
Object threadFactory = startupContext.getValue(
"proxykey22");
Object contextHandler = startupContext.getValue("proxykey18");
Object executor = executorRecorder.setupRunTime(
(ShutdownContext)shutdownContext,
LaunchMode.NORMAL,
(ThreadFactory)threadFactory,
(ContextHandler)contextHandler);
startupContext.putValue("proxykey32",executor);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
