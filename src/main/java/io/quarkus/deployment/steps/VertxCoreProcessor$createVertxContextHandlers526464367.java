package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that creates the context handler of the runtime executor and publishes it under
 * "proxykey18".
 */
public class VertxCoreProcessor$createVertxContextHandlers526464367 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
// The handler is created by a new recorder here and reaches the other tasks only through the
// context.
Object executionContextHandler = new VertxCoreRecorder()
.executionContextHandler();
// ThreadPoolSetup and MutinyProcessor read the handler from this key.
startupContext.putValue("proxykey18",executionContextHandler);
}
/**
 * This step takes no proxies, so the array is empty.
 */
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
