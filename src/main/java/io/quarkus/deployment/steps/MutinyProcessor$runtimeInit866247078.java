/*
 * Configures the reactive library's infrastructure with the shared executor, the shutdown context
 * and a context handler, all read from the startup context. Nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
                // Written by the ThreadPoolSetup createExecutor task, which must therefore have
                // run first.
                Object executor = startupContext.getValue("proxykey32");
Object shutdownContext = startupContext.getValue(
"io.quarkus.runtime.ShutdownContext");
// Must already have been stored under this key by an earlier task.
Object contextHandler = startupContext.getValue(
"proxykey18");
mutinyInfrastructure.configureMutinyInfrastructure(
(ExecutorService)executor,
(ShutdownContext)shutdownContext,
(ContextHandler)contextHandler);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
