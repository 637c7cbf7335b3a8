/*
 * Creates the current-context factory from the Vert.x recorder and stores it under proxykey24.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
Object currentContextFactory = new VertxRecorder()
.currentContextFactory();
// The ArcProcessor generateResources task reads this key when building the container, so this task
// must run before it.
startupContext.putValue("proxykey24",currentContextFactory);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
