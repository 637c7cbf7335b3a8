package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that builds the container, then the bean container on top of it, and publishes both
 * for later steps.
 */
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
ArcRecorder ArcRecorder = new ArcRecorder();
String shutdownContext = "io.quarkus.runtime.ShutdownContext";
                // Reads the shutdown context and the value stored under "proxykey24"; that key
                // must already be set, or the cast gets null.
                Object proxy = startupContext.getValue(shutdownContext);
                String CurrentContextFactory = "proxykey24";
                Object proxy1 = startupContext.getValue(CurrentContextFactory);
Object container = ArcRecorder.initContainer(
(ShutdownContext)proxy,
(RuntimeValue)proxy1);
// Stored under "proxykey52" so the next call and other tasks can read the container back.
CurrentContextFactory = "proxykey52";
startupContext.putValue(CurrentContextFactory,container);
List<Object>list1 = new ArrayList<>();
String container1 = "proxykey52";
                Object proxy2 = startupContext.getValue(container1);
Object beanContainer = ArcRecorder.initBeanContainer(
(ArcContainer)proxy2,
(List)list1);
container1 = "proxykey54";
startupContext.putValue(container1,beanContainer);
}
 catch (Throwable throwable) {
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
