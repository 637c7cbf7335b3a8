/*
 * Collects runtime values from the startup context into a map keyed by fixed identifier strings
 * and hands it to the container recorder for its runtime supplier beans. The Vert.x, main and boss
 * suppliers come from the VertxCoreProcessor build task, so that task must run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
ArcRecorder arcRecorder = new ArcRecorder();
// Each key is an opaque identifier and must stay character-for-character unchanged.
Map<String, Object>map1 = new HashMap();
Object bossSupplier = startupContext.getValue("proxykey39");
map1.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",bossSupplier);
Object vertxSupplier = startupContext.getValue("proxykey35");
map1.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",vertxSupplier);
Object managedExecutorSupplier = startupContext.getValue("proxykey37");
map1.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",managedExecutorSupplier);
// The raw command-line arguments sit under a named key rather than a numbered proxy key.
Object rawCommandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
map1.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",rawCommandLineArgs);
Object mainSupplier = startupContext.getValue("proxykey38");
map1.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",mainSupplier);
arcRecorder.initRuntimeSupplierBeans(
(Map) map1);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
