package app.obvizo.repel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.BlocklistManager;
import unnamed.DeviceClaimManager;
import unnamed.DiagnosticEventLogger;
import unnamed.FamilyLock;
import unnamed.FirewallController;
import unnamed.NetworkConstraint;
import unnamed.PauseState;
import unnamed.PrivateDnsSettings;
import unnamed.ProManager;
import unnamed.QueryLog;
import unnamed.RendererTransport2;
import unnamed.ServiceLocator;
import unnamed.StatusBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkSpec;

/**
 * Starts the application the way Android does (the manifest's RepelApplication, then onCreate) and
 * checks what start-up leaves behind: the component and its singletons, the three periodic works,
 * and the family-lock state read from its prefs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppStartTest {
    @Test
    public void startUpWiresTheAppAndSchedulesItsWork() {
        // The application is made on first use: before that, keep work from running by itself.
        WorkScheduler.autoRun = false;
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof RepelApplication);

        // The component answers for its singletons, once per process.
        AppComponent2 component = (AppComponent2) ServiceLocator.get(app, AppComponent.class);
        assertSame(component, ServiceLocator.get(app, AppComponent.class));
        assertSame(component, ((RepelApplication) app).component());
        FirewallController firewall = component.firewallController();
        assertNotNull(firewall);
        assertSame(firewall, component.firewallControllerProvider.get());
        assertSame(((RepelApplication) app).eventLog, component.eventLogProvider.get());
        assertTrue(component.eventLogProvider.get() instanceof DiagnosticEventLogger);
        assertSame(component.settingsProvider.get(), component.deviceClaimManagerProvider.get());
        assertTrue(component.settingsProvider.get() instanceof DeviceClaimManager);
        assertTrue(component.blocklistProvider.get() instanceof BlocklistManager);
        assertTrue(component.queryLogProvider.get() instanceof QueryLog);
        assertSame(component.queryLogProvider.get(), component.queryLogRef.get());
        assertTrue(component.privateDnsProvider.get() instanceof PrivateDnsSettings);
        assertTrue(component.proManagerProvider.get() instanceof ProManager);
        assertTrue(component.rendererProvider.get() instanceof RendererTransport2);
        assertSame(component.rendererProvider.get(), component.transportProvider.get());
        assertTrue(component.statusBuilderProvider.get() instanceof StatusBuilder);
        assertSame(component.statusBuilderProvider.get(), component.statusBuilderProvider.get());

        // The three periodic works are enqueued under their unique names with their intervals.
        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        WorkSpec listUpdate = only(scheduler.getWorkInfosForUniqueWork("list_update"));
        assertEquals("app.obvizo.repel.filter.ListUpdateWorker", listUpdate.workerClassName);
        assertEquals(TimeUnit.HOURS.toMillis(12), listUpdate.intervalDuration);
        assertEquals(NetworkConstraint.UNMETERED, listUpdate.constraints.requiredNetworkType);
        WorkSpec beacon = only(scheduler.getWorkInfosForUniqueWork("health_beacon"));
        assertEquals("app.obvizo.repel.util.HealthBeacon$Worker", beacon.workerClassName);
        assertEquals(TimeUnit.HOURS.toMillis(24), beacon.intervalDuration);
        WorkSpec summary = only(scheduler.getWorkInfosForUniqueWork("weekly_summary"));
        assertEquals("app.obvizo.repel.util.WeeklySummary$Worker", summary.workerClassName);
        assertEquals(TimeUnit.HOURS.toMillis(24), summary.intervalDuration);

        // The family lock was read from prefs family_lock: no PIN stored, so it is off, and the boot
        // count was stored.
        assertNotNull(PauseState.prefs);
        assertSame(app.getSharedPreferences("family_lock", Context.MODE_PRIVATE), PauseState.prefs);
        assertFalse((Boolean) PauseState.lockedState.getValue());
        assertTrue(FamilyLock.isUnlocked());
        int bootCount = Settings.Global.getInt(app.getContentResolver(), "boot_count", -1);
        assertEquals(bootCount, PauseState.prefs.getInt("boot_count", -2));

        // A stored PIN hash turns the lock on when the state is read again.
        PauseState.prefs.edit().putString("hash", "00").putString("salt", "11").commit();
        PauseState.update();
        assertTrue((Boolean) FamilyLock.settings.enabled.getValue());
        assertFalse(FamilyLock.isUnlocked());
    }

    private static WorkSpec only(List<WorkSpec> specs) {
        assertEquals(1, specs.size());
        return specs.get(0);
    }
}
