package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that creates the thread factory of the runtime executor and publishes it under
 * "proxykey22".
 */
public class VertxCoreProcessor$createVertxThreadFactory1726315113 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
// NORMAL matches the launch mode the run-time config is built with in Config.
Object threadFactory = vertxCoreRecorder.createThreadFactory(
LaunchMode.NORMAL);
// ThreadPoolSetup reads the factory from this key.
startupContext.putValue("proxykey22",threadFactory);
}
/**
 * This step takes no proxies, so the array is empty.
 */
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
