/*
 * Finishes Vert.x setup: it configures the Vert.x supplier stored under proxykey35 with two empty
 * maps and the shutdown context, then forces it to start and stores the result under proxykey49.
 * It depends on the VertxCore build task having stored proxykey35.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
VertxRecorder vertxRecorder = new VertxRecorder();
Map<Object, Object>map2 = new HashMap();
Map<Object, Object>map1 = new HashMap();
Object vertxSupplier = startupContext.getValue("proxykey35");
Object shutdownContext = startupContext.getValue(
"io.quarkus.runtime.ShutdownContext");
vertxRecorder.configureVertx(
(Supplier)vertxSupplier,
(Map)map2,
LaunchMode.NORMAL,
(ShutdownContext)shutdownContext,
(Map)map1);
// The same key is read again after configuration, and forceStart receives the supplier rather than
// a Vert.x instance.
Object configuredVertxSupplier = startupContext.getValue(
"proxykey35");
Object startSupplier = vertxRecorder.forceStart(
(Supplier)configuredVertxSupplier);
startupContext.putValue("proxykey49",startSupplier);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
