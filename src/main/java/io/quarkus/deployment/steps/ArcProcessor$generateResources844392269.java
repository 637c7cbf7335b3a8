/*
 * Builds the dependency-injection container at startup and stores both it and a bean container in
 * the shared startup context for later tasks. It reads the shutdown context and the value under
 * proxykey24, which the currentContextFactory task puts there, so that task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources844392269 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
        try {
ArcRecorder arcRecorder = new ArcRecorder();
                Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                // Must already be present in the context, put there by the currentContextFactory
                // task.
                Object currentContextFactory = startupContext.getValue("proxykey24");
Object container = arcRecorder.initContainer(
(ShutdownContext)shutdownContext,
(RuntimeValue)currentContextFactory);
startupContext.putValue("proxykey52",container);
List<Object>list1 = new ArrayList<>();
                // The container stored just above is read back by its key and handed to the bean
                // container setup.
                Object storedContainer = startupContext.getValue("proxykey52");
Object beanContainer = arcRecorder.initBeanContainer(
(ArcContainer)storedContainer,
(List)list1);
startupContext.putValue("proxykey54",beanContainer);
}
 catch (Throwable throwable) {
    // Any failure, checked or not, leaves the method exactly as thrown, without wrapping.
    throw sneakyThrow(throwable);
}
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
// rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable y) throws T
{
throw (T) y;
}
}
