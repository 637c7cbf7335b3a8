package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Startup task that finishes Vert.x setup and forces it to start.
 */
public class VertxProcessor$build609260703 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
VertxRecorder VertxRecorder = new VertxRecorder();
// Both maps stay empty when passed in.
Map<Object, Object>map2 = new HashMap();
Map<Object, Object>map1 = new HashMap();
String configureVertx = "proxykey35";
Object proxy = startupContext.getValue(configureVertx);
configureVertx = "NORMAL";
LaunchMode LaunchMode = io.quarkus.runtime.LaunchMode.valueOf(
configureVertx);
configureVertx = "io.quarkus.runtime.ShutdownContext";
Object proxy4 = startupContext.getValue(
configureVertx);
VertxRecorder.configureVertx(
(Supplier)proxy,
(Map)map2,
LaunchMode,
(ShutdownContext)proxy4,
(Map)map1);
// The same "proxykey35" supplier is read again after configuration.
configureVertx = "proxykey35";
Object proxy5 = startupContext.getValue(
configureVertx);
Object startSupplier = VertxRecorder.forceStart(
(Supplier)proxy5);
// The start supplier is published under "proxykey49".
configureVertx = "proxykey49";
startupContext.putValue(configureVertx,startSupplier);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
