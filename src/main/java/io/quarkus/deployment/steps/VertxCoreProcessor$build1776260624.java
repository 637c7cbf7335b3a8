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

/**
 * Startup task that configures Vert.x and publishes the main and boss suppliers.
 */
public class VertxCoreProcessor$build1776260624 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
VertxCoreRecorder VertxCoreRecorder = new VertxCoreRecorder();
Object proxy2 = Config.VertxConfiguration;
// An empty list is passed; nothing is added to it here.
List<Object>list1 = new ArrayList();
String contextClassLoader = "NORMAL";
LaunchMode LaunchMode = io.quarkus.runtime.LaunchMode.valueOf(
contextClassLoader);
contextClassLoader = "io.quarkus.runtime.ShutdownContext";
Object proxy5 = startupContext.getValue(
contextClassLoader);
// Needs the executor from "proxykey32", so the thread pool task must run first.
contextClassLoader = "proxykey32";
Object proxy6 = startupContext.getValue(
contextClassLoader);
Supplier configureVertx = VertxCoreRecorder.configureVertx(
(VertxConfiguration)proxy2,
LaunchMode,
(ShutdownContext)proxy5,
(List)list1,
(ExecutorService)proxy6);
// "proxykey35" is read back by the Vert.x task, and "proxykey38" and "proxykey39" by the synthetic
// beans task.
contextClassLoader = "proxykey35";
startupContext.putValue(contextClassLoader,configureVertx);
Supplier mainSupplier = VertxCoreRecorder.mainSupplier();
contextClassLoader = "proxykey38";
startupContext.putValue(contextClassLoader,mainSupplier);
Supplier bossSupplier = VertxCoreRecorder.bossSupplier();
contextClassLoader = "proxykey39";
startupContext.putValue(contextClassLoader,bossSupplier);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
