/*
 * Sets up the Vert.x core from its configuration, the shutdown context and the shared executor,
 * and publishes three suppliers: the Vert.x supplier under proxykey35, the main supplier under
 * proxykey38 and the boss supplier under proxykey39. The SyntheticBeans and VertxProcessor build
 * tasks read these keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
Object vertxConfiguration = Config.VertxConfiguration;
List<Object>list1 = new ArrayList();
Object shutdownContext = startupContext.getValue(
"io.quarkus.runtime.ShutdownContext");
// Comes from the ThreadPoolSetup task, which must run first.
Object executor = startupContext.getValue(
"proxykey32");
Supplier configureVertx = vertxCoreRecorder.configureVertx(
(VertxConfiguration)vertxConfiguration,
LaunchMode.NORMAL,
(ShutdownContext)shutdownContext,
(List)list1,
(ExecutorService)executor);
// All three keys must be filled before the SyntheticBeans task reads them.
startupContext.putValue("proxykey35",configureVertx);
Supplier mainSupplier = vertxCoreRecorder.mainSupplier();
startupContext.putValue("proxykey38",mainSupplier);
Supplier bossSupplier = vertxCoreRecorder.bossSupplier();
startupContext.putValue("proxykey39",bossSupplier);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
