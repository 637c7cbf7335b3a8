package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that wraps the runtime executor in the managed executor supplier and publishes it
 * under "proxykey37".
 */
public class SmallRyeContextPropagationProcessor$build1502909918 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
SmallRyeContextPropagationRecorder contextPropagationRecorder = new SmallRyeContextPropagationRecorder();
// "proxykey32" holds the executor published by the thread pool task, so that task must run first.
Object executor = startupContext.getValue("proxykey32");
// Whatever the thread pool task put under the key must be an ExecutorService, or the cast fails.
Object managedExecutorSupplier = contextPropagationRecorder.initializeManagedExecutor(
(ExecutorService)executor);
// The synthetic beans task reads the supplier from this key.
startupContext.putValue("proxykey37",managedExecutorSupplier);
}
/**
 * This step takes no proxies, so the array is empty.
 */
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
