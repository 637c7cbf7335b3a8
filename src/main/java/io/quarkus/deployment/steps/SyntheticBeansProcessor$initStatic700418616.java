package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task that creates the supplier map of the synthetic beans; this program has no static
 * ones, so the map starts empty and the runtime task adds to it.
 */
public class SyntheticBeansProcessor$initStatic700418616 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
ArcRecorder arcRecorder = new ArcRecorder();
// A mutable map, since the runtime synthetic beans task adds its suppliers to it later.
Map<String, Object>map1 = new HashMap();
arcRecorder.initStaticSupplierBeans(
(Map) map1);
}
/**
 * This step takes no proxies, so the array is empty.
 */
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
