/*
 * Creates the startup banner supplier from the banner runtime configuration and a fixed text, then
 * publishes it in the startup context under proxykey28 for later tasks to read. It reads nothing
 * from the context, so it does not depend on any other task's output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
deploy_0(startupContext,
$quarkus$createArray());
    }
public void deploy_0(StartupContext startupContext,
Object[] proxies)
     {
Object bannerRuntimeConfig = Config.BannerRuntimeConfig;
// The recorder takes the configuration wrapped in a RuntimeValue rather than the raw config
// object.
RuntimeValue runtimeValue = new RuntimeValue(
(BannerRuntimeConfig)bannerRuntimeConfig);
BannerRecorder bannerRecorder = new BannerRecorder(runtimeValue
);
// Fixed multi-line text that starts and ends with a newline; the backslashes are Java escapes, so
// each doubled backslash prints as a single one.
String bannerText = "\n  ______     _ _                  _    _                   \n |  ____|   | (_)                | |  | |                  \n | |__   ___| |_ _ __  ___  ___  | |__| | ___  _ __   ___  \n |  __| / __| | | '_ \\/ __|/ _ \\ |  __  |/ _ \\| '_ \\ / _ \\ \n | |___| (__| | | |_) \\__ \\  __/ | |  | | (_) | | | | (_) |\n |______\\___|_|_| .__/|___/\\___| |_|  |_|\\___/|_| |_|\\___/ \n                | |                                        \n                |_|                                        \n\nEclipse Hono Command Line Client\n\nGo to https://www.eclipse.org/hono for more information.\n\n\n                            Powered by Quarkus 2.16.3.Final\n";
Object bannerSupplier = bannerRecorder.provideBannerSupplier(
bannerText
);
startupContext.putValue("proxykey28",bannerSupplier);
}
public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
