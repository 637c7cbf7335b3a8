package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Startup task that sets up the run-time log handlers. The console handler prints the banner
 * supplied under "proxykey28" first, then the records queued since the start.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1554649405 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
// These roots are filled by Config.createRunTimeConfig, which ApplicationImpl runs before any
// task; before that they are null.
Object consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(new RuntimeValue(
(ConsoleRuntimeConfig)consoleRuntimeConfig));
Object logConfig = Config.LogConfig;
Object logBuildTimeConfig = Config.LogBuildTimeConfig;
// Both maps and all lists stay empty: no category minimum levels, no additional handlers or
// formatters.
Map<Object, Object>map1 = new HashMap();
List<Object>list1 = new ArrayList();
List<Object>list2 = new ArrayList();
List<Object>list3 = new ArrayList();
List<Object>list4 = new ArrayList();
// The banner supplier of the banner task; it must run first.
Object bannerSupplier = startupContext.getValue("proxykey28");
// NORMAL matches the launch mode the run-time config is built with in Config.
loggingSetupRecorder.initializeLogging(
(LogConfig)logConfig,
(LogBuildTimeConfig)logBuildTimeConfig,
DiscoveredLogComponents.ofEmpty(),
(Map)map1,
false,
null,
(List)list1,
(List)list2,
(List)list3,
(List)list4,
(RuntimeValue)bannerSupplier,
LaunchMode.NORMAL,
false);
}
/**
 * This step takes no proxies, so the array is empty and deploy_0 never reads it.
 */
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
