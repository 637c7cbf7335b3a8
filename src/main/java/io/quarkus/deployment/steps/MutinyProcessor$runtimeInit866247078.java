package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

import org.jboss.threads.ContextHandler;

/**
 * Startup task that wires the executor, shutdown context and context handler into Mutiny.
 */
public class MutinyProcessor$runtimeInit866247078 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
MutinyInfrastructure MutinyInfrastructure = new MutinyInfrastructure();
// "proxykey32" holds the executor published by the thread pool task, so that task must run first.
String containerSupplier = "proxykey32";
                Object proxy = startupContext.getValue(containerSupplier);
containerSupplier = "io.quarkus.runtime.ShutdownContext";
Object proxy6 = startupContext.getValue(
containerSupplier);
// "proxykey18" must hold a ContextHandler; the cast fails at runtime for any other type.
containerSupplier = "proxykey18";
Object proxy7 = startupContext.getValue(
containerSupplier);
MutinyInfrastructure.configureMutinyInfrastructure(
(ExecutorService)proxy,
(ShutdownContext)proxy6,
(ContextHandler)proxy7);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
