/*
 * Fills a MainActivity's service fields from its application component when the context becomes
 * ready. The activity's injected flag makes every later call a no-op, so each field is assigned
 * from its provider at most once per activity instance.
 */
package unnamed;

import app.obvizo.repel.ui.MainActivity;

public final class MainActivityInjector implements ContextReadyListener {

    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void inject(ContextSource object) {
        MainActivity activity = this.activity;
        // The flag is set before any provider runs, so a call that re-enters during injection also
        // returns without doing any work.
        if (!activity.injected) {
            activity.injected = true;
            AppComponentImpl misc = ((ActivityComponentImpl) (ComponentSource) activity.generatedComponent()).appComponent;
            activity.proManager = (ProManager) misc.proManagerProvider.get();
            activity.firewall = (FirewallController) misc.firewallControllerProvider.get();
            activity.deviceClaimManager = (DeviceClaimManager) misc.deviceClaimManagerProvider.get();
            activity.statusBuilder = (StatusBuilder) misc.statusBuilderProvider.get();
            activity.diagnosticEventLogger = (DiagnosticEventLogger) misc.diagnosticEventLoggerProvider.get();
            activity.queryLog = (QueryLog) misc.queryLogProvider.get();
        }
    }
}
