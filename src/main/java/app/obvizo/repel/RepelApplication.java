/*
 * Starts the application process in a fixed order: it builds the component graph and logger, sets
 * up Sentry through the t and u1 types, configures the shared billing SDK, and then starts the
 * renderer loop, firewall controller and periodic background work. The component, Sentry and
 * billing phases are timed with uptime clocks, and the results go to Sentry as a global callback
 * and a breadcrumb. The billing block replaces any earlier shared SDK instance after shutting down
 * its executors, coroutine scopes and billing client. The eventLog field is set in initComponents,
 * so its later uses depend on that call running first. Family-lock state is restored from
 * SharedPreferences and reset when the device boot count changes.
 */
package app.obvizo.repel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import app.obvizo.repel.filter.ListUpdateWorker;
import app.obvizo.repel.util.HealthBeacon$Worker;
import app.obvizo.repel.util.WeeklySummary$Worker;
import app.obvizo.repel.vpn.FilterVpnService;

import io.sentry.android.core.t;
import io.sentry.android.core.u1;
import io.sentry.f;
import io.sentry.j4;
import io.sentry.r4;
import io.sentry.r5;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import unnamed.Account;
import unnamed.AppBlockPolicy;
import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.BillingConfig;
import unnamed.BillingConfigBuilder;
import unnamed.BillingFactory;
import unnamed.BillingSdk;
import unnamed.BillingService;
import unnamed.BillingSnapshot;
import unnamed.BillingState;
import unnamed.BypassList;
import unnamed.Collections2;
import unnamed.Compare;
import unnamed.ComponentHolder;
import unnamed.ConnectionCheck;
import unnamed.ContextHolder;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.DiagnosticEventLogger;
import unnamed.EventTracker;
import unnamed.EventsFlush;
import unnamed.ExecutorPool;
import unnamed.ExecutorRef;
import unnamed.Failure;
import unnamed.FirewallController;
import unnamed.GeneratedComponentOwner;
import unnamed.Job;
import unnamed.LogConfig;
import unnamed.LogLevel;
import unnamed.MutableState;
import unnamed.NetworkConstraint;
import unnamed.NetworkRequestCompat;
import unnamed.OrchestratorTask;
import unnamed.PauseState;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.PrivateDnsSettings;
import unnamed.RendererTransport2;
import unnamed.ResultKt;
import unnamed.RootComponent;
import unnamed.RouteBinding;
import unnamed.SentryConfigurator;
import unnamed.ServiceLocator;
import unnamed.StartupTimingCallback;
import unnamed.Unit;
import unnamed.ViewModelBase;
import unnamed.WorkConstraints;
import unnamed.UniqueWorkPolicy;
import unnamed.WorkScheduler;

/**
 * Implements GeneratedComponentOwner so generated injection code can get the component graph
 * through component().
 */
public class RepelApplication extends Application implements GeneratedComponentOwner {

    /**
     * Holder built with this application; initComponents and component() both read the graph
     * through it, so they see the same component.
     */
    public final ComponentHolder lazyComponent =
            new ComponentHolder(this);

    /**
     * Guards initComponents so the logger is fetched only on the first call; super.onCreate sits
     * outside the guard and runs on every call.
     */
    public boolean initialized = false;

    /**
     * Null until initComponents assigns it; onCreate null-checks it before each use and calls
     * throwUninitialized if it is still unset.
     */
    public DiagnosticEventLogger eventLog;

    public final void initComponents() {
        if (!initialized) {
            initialized = true;
            eventLog = (DiagnosticEventLogger) ((AppComponent2) (RootComponent) lazyComponent.component())
                    .eventLogProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object component() {
        return lazyComponent.component();
    }

    @Override
    public final void onCreate() {
        // t0 marks the start of startup; tSuper covers initComponents, including the component
        // fetch and super.onCreate, and tTotal is also measured from t0.
        long t0 = SystemClock.uptimeMillis();
        initComponents();

        long tSuper = SystemClock.uptimeMillis() - t0;
        long t1 = SystemClock.uptimeMillis();
        // The span from t1 to the next clock read becomes tSentry and covers the u1.b call.
        SentryConfigurator sentryCfg = new SentryConfigurator((byte) 5);
        u1.b(this, new t((byte) 3), sentryCfg);

        long tSentry = SystemClock.uptimeMillis() - t1;
        long t2 = SystemClock.uptimeMillis();
        RouteBinding configuration = BillingSdk.registry;
        // newConfig is built from this context and key string, and is compared below with the
        // configuration of any existing shared instance.
        BillingConfigBuilder builder = new BillingConfigBuilder(this, "goog_REPLACE_WITH_API_KEY");
        BillingConfig newConfig = new BillingConfig(builder);
        BillingSdk companion2 = BillingSdk.shared;
        // A break out of this labeled block skips creating an SDK when the existing shared
        // instance already has an equal configuration; otherwise control falls through to build
        // and publish a new one.
        configure:
        {
            if (companion2 != null) {
                BillingState currentState = companion2.orchestrator;
                BillingConfig currentConfig = currentState.configuration;
                if (currentConfig.appUserId != null) {
                    // Compare against the current configuration with the active user id
                    String appUserId = currentState.appUserId();
                    ExecutorService executor = currentConfig.executor;
                    BillingConfigBuilder copy = new BillingConfigBuilder(currentConfig.context, currentConfig.apiKey);
                    copy.appUserId = appUserId;
                    copy.completionMode = currentConfig.completionMode;
                    copy.store = currentConfig.store;
                    copy.entitlementVerification = currentConfig.entitlementVerification;
                    copy.diagnostics = currentConfig.diagnostics;
                    copy.extraSettings = currentConfig.extraSettings;
                    // The existing executor is copied only when present, so otherwise the builder
                    // keeps its own default.
                    if (executor != null) {
                        copy.executor = executor;
                    }
                    currentConfig = new BillingConfig(copy);
                }
                // If the configurations are equal, the code logs once and leaves the block. If
                // they differ, it logs a different message and goes on to replace the instance.
                boolean sameConfig = Compare.areEqual(currentConfig, newConfig);
                LogLevel level = LogLevel.INFO;
                if (sameConfig) {
                    // A compareTo result of zero or less means the configured threshold is INFO or
                    // an enum constant that comes before it, and only then is the message written.
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i("[Purchases] - " + level.name(),
                                "Purchases instance already set with the same configuration. Ignoring duplicate call.");
                    }
                    ViewModelBase.onDuplicate();
                    break configure;
                }
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i("[Purchases] - " + level.name(),
                            "Purchases instance already set. Did you mean to configure two Purchases objects?");
                }
            }
            Context context = newConfig.context;
            ContextHolder contextHolder = new ContextHolder(context, (byte) 0);
            // The new instance is built before the old one is torn down, and it uses newConfig's
            // context rather than the previous instance's context.
            BillingSdk instance = new BillingFactory(contextHolder, (byte) 13)
                    .create(newConfig, BillingState.defaultOverrides);
            BillingSdk companion4 = BillingSdk.shared;
            if (companion4 != null) {
                // Shut down the previous instance before replacing it
                RouteBinding workData = BillingSdk.registry;
                // The registry is reset under its own lock, the same lock used when it is refilled
                // further down.
                synchronized (workData) {
                    workData.reset();
                }
                BillingState workSpecDao = companion4.orchestrator;
                synchronized (workSpecDao) {
                    // The snapshot is replaced with a copy that has an empty map, under the
                    // orchestrator's lock, before its executors are stopped.
                    BillingSnapshot snapshot = workSpecDao.stateStore.current();
                    Map emptyMap = Collections.EMPTY_MAP;
                    workSpecDao.setState(BillingSnapshot.copy$default(snapshot, emptyMap, false, 29));
                }
                ExecutorPool executors = workSpecDao.executors;
                ExecutorRef continuationRef = executors.serviceExecutor;
                // shutdownNow interrupts running tasks and returns the queued ones without running
                // them; the returned list is discarded here.
                synchronized ((ExecutorService) continuationRef.executor) {
                    ((ExecutorService) continuationRef.executor).shutdownNow();
                }
                ExecutorRef mainExecutor = executors.eventsExecutor;
                synchronized ((ExecutorService) mainExecutor.executor) {
                    ((ExecutorService) mainExecutor.executor).shutdownNow();
                }
                ConnectionCheck contextReference = workSpecDao.connectionCheck;
                Compare.cancel(contextReference.scope, null);
                // running is cleared, and any pending job is completed with Unit.INSTANCE before
                // the reference is dropped, so anything awaiting it is released.
                synchronized (contextReference.lock) {
                    contextReference.running.set(false);
                    Job nullRef = contextReference.pendingJob;
                    if (nullRef != null) {
                        nullRef.complete(Unit.INSTANCE);
                    }
                    contextReference.pendingJob = null;
                }
                // Each sync component's coroutine scope is cancelled with a null cause.
                Compare.cancel(workSpecDao.customerSync.scope, null);
                Compare.cancel(workSpecDao.offeringsSync.scope, null);
                Compare.cancel(workSpecDao.receiptSync.scope, null);
                Compare.cancel(workSpecDao.attributionSync.scope, null);
                Compare.cancel(workSpecDao.diagnosticsSync.scope, null);
                Compare.cancel(workSpecDao.eventsSync.scope, null);
                Compare.cancel(workSpecDao.backendSync.scope, null);
                EventTracker eventTracker = workSpecDao.eventTracker;
                // The flush job is cancelled before its scope, and the billing client is closed
                // after all scopes are stopped.
                eventTracker.flushJob.cancel(null);
                Compare.cancel(eventTracker.scope, null);
                workSpecDao.billingClient.close();
                synchronized (workSpecDao) {
                    workSpecDao.stateListener.update(null);
                }
                // A final orchestrator task is posted after the listener is cleared; then the
                // runtime scope is cancelled and shared is set to null before the new instance is
                // stored.
                workSpecDao.post(new OrchestratorTask(workSpecDao, (byte) 4));
                Compare.cancel((CoroutineScope) companion4.runtime.scope, null);
                BillingSdk.shared = null;
            }
            BillingSdk.shared = instance;
            RouteBinding companion15 = BillingSdk.registry;
            synchronized (companion15) {
                companion15.reset();
                Object loaded;
                // Loading inside try turns any error into a Failure value; exceptionOrNull then
                // extracts the error, and the service list falls back to BypassList.EMPTY.
                try {
                    ServiceLoader loader = ServiceLoader.load(BillingService.class,
                            BillingService.class.getClassLoader());
                    loaded = Collections2.toList(loader);
                } catch (Throwable failure) {
                    loaded = new Failure(failure);
                }
                Throwable loadError = ResultKt.exceptionOrNull(loaded);
                if (loadError != null) {
                    Log.e("[Purchases] - ERROR", "Failed to load PurchasesService implementations.", loadError);
                    loaded = BypassList.EMPTY;
                }
                List services = (List) loaded;
                // services and instance are assigned while holding the registry lock, which pairs
                // them with the reset just above.
                companion15.services = services;
                companion15.instance = instance;
                // Every loaded entry fails here
                for (Object service : services) {
                    if (service != null) {
                        throw new ClassCastException();
                    }
                    try {
                        throw null;
                    } catch (Throwable failure) {
                        if (ResultKt.exceptionOrNull(new Failure(failure)) != null) {
                            throw null;
                        }
                    }
                }
            }
        }

        // tRc spans the billing block, including the early-exit path. Example: if t0=100,
        // initComponents ends at 140, the Sentry step at 190 and billing at 260, then tSuper=40,
        // tSentry=50, tRc=70 and tTotal=160, not counting the small gaps between back-to-back
        // clock reads.
        long tRc = SystemClock.uptimeMillis() - t2;
        long tTotal = SystemClock.uptimeMillis() - t0;
        j4 eventType = j4.GLOBAL;
        // The four durations are passed to StartupTimingCallback and, through r4.b().p, used with
        // j4.GLOBAL; with the example values the breadcrumb text reads total=160ms super=40ms
        // sentry=50ms rc=70ms.
        StartupTimingCallback eventPayload = new StartupTimingCallback(tTotal, tSuper, tSentry, tRc);
        r4.b().p(eventType, eventPayload);
        f sentryBreadcrumb = new f();
        sentryBreadcrumb.u0 = "app.startup";
        sentryBreadcrumb.r0 = "Application.onCreate: total=" + tTotal + "ms" +
                " super=" + tSuper + "ms sentry=" + tSentry + "ms rc=" + tRc + "ms";
        sentryBreadcrumb.w0 = r5.INFO;
        r4.b().h(sentryBreadcrumb);
        // eventLog is read again and null-checked before each use; it is null only if
        // initComponents never assigned it.
        DiagnosticEventLogger logger = eventLog;
        if (logger == null) {
            Compare.throwUninitialized("eventLog");
            throw null;
        }
        logger.logEvent("app.started", null);
        DiagnosticEventLogger diagLogger = eventLog;
        if (diagLogger == null) {
            Compare.throwUninitialized("eventLog");
            throw null;
        }
        // Launches an EventsFlush coroutine on the logger's own scope, right after app.started is
        // logged.
        Coroutines.launch(diagLogger.scope, null, null,
                new EventsFlush(diagLogger, null, (byte) 1), 3);

        // The component fetched through ServiceLocator supplies the renderer, the firewall
        // controller, the Account task and the private DNS provider used below.
        AppComponent2 appComp2 = (AppComponent2) (AppComponent) ServiceLocator.get(this, AppComponent.class);

        ((RendererTransport2) appComp2.rendererProvider.get()).startLoop();
        FirewallController firewallCtl = appComp2.firewallController();
        firewallCtl.start();

        PeriodicRequestBuilder listUpdateBuilder = new PeriodicRequestBuilder(ListUpdateWorker.class, 12L);
        {
            LinkedHashSet contentTriggers = new LinkedHashSet<>();
            // List updates run only on an unmetered network
            NetworkConstraint networkType = NetworkConstraint.UNMETERED;
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set triggers = Collections2.toSet(contentTriggers);
            // Constraints are set on the builder's spec before build() so that the built request
            // carries them.
            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType,
                    false, false, true, false, -1L, -1L, triggers);
            listUpdateBuilder.spec.constraints = constraints;
            PeriodicRequest listUpdateRequest = (PeriodicRequest) listUpdateBuilder.build();
            // Each periodic job is enqueued under a fixed unique name with KEEP; health_beacon and
            // weekly_summary follow the same pattern with 24 in place of 12.
            WorkScheduler.getInstance(this).enqueueUnique("list_update", UniqueWorkPolicy.KEEP, listUpdateRequest);
            MutableState flow = AppBlockPolicy.enabledFlow;
            // AppBlockPolicy receives the package manager during startup, before the later steps
            // run.
            AppBlockPolicy.packageManager = getApplicationContext().getPackageManager();
            SharedPreferences prefs = PauseState.prefs;
            Context appContext = getApplicationContext();
            // The value just read from PauseState.prefs is overwritten at once with the
            // family_lock preferences, opened in private mode (0), and then stored back.
            prefs = appContext.getSharedPreferences("family_lock", 0);
            PauseState.prefs = prefs;
            PauseState.context = getApplicationContext();
            MutableState flowState = PauseState.lockedState;
            String hash = prefs.getString("hash", null);
            // Locked state is true only when a non-empty hash is stored; a missing key and an
            // empty string both give false.
            boolean hashEmpty = hash == null || hash.length() == 0;
            flowState.updateState(null, Boolean.valueOf(!hashEmpty));
            Object value;
            try {
                // Settings.Global.getInt throws SettingNotFoundException when the key is absent;
                // that error and any other failure map to -1.
                int bootCount = Settings.Global.getInt(getContentResolver(), "boot_count");
                value = Integer.valueOf(bootCount);
            } catch (Throwable t7) {
                value = new Failure(t7);
            }
            if (value instanceof Failure) {
                value = Integer.valueOf(-1);
            }
            int bootCount = ((Number) value).intValue();
            // The default of -2 differs from any real count and from the -1 fallback, so the first
            // run writes the count. Example: stored 7 and current 8 saves 8 and removes
            // locked_until_elapsed. If the count cannot be read on two runs in a row, the stored
            // -1 matches the new -1 and the entry is kept.
            int prefBootCount = prefs.getInt("boot_count", -2);
            if (prefBootCount != bootCount) {
                prefs.edit().putInt("boot_count", bootCount)
                        .remove("locked_until_elapsed").apply();
            }
            // A scope on the IO dispatcher is created just for this launch and runs the Account
            // task with the component and this application.
            CoroutineScope ioScope = Compare.scopeOf(CoroutineDispatchers.IO);
            Coroutines.launch(ioScope, null, null, new Account(appComp2, this, null, (byte) 7), 3);

            PeriodicRequestBuilder healthBeaconBuilder = new PeriodicRequestBuilder(HealthBeacon$Worker.class, 24L);
            PeriodicRequest healthBeaconRequest = (PeriodicRequest) healthBeaconBuilder.build();
            WorkScheduler.getInstance(this).enqueueUnique("health_beacon", UniqueWorkPolicy.KEEP, healthBeaconRequest);

            PeriodicRequestBuilder weeklySummaryBuilder = new PeriodicRequestBuilder(WeeklySummary$Worker.class, 24L);
            PeriodicRequest weeklySummaryRequest = (PeriodicRequest) weeklySummaryBuilder.build();
            WorkScheduler.getInstance(this).enqueueUnique("weekly_summary", UniqueWorkPolicy.KEEP, weeklySummaryRequest);

            // Backstop: apply the private DNS settings while the VPN is not active.
            try {
                // Any exception from reading the running flag or from the provider is swallowed,
                // so startup carries on.
                if (!((Boolean) FilterVpnService.RUNNING_STATE.getValue()).booleanValue()) {
                    ((PrivateDnsSettings) appComp2.privateDnsProvider.get()).clearSuspendedState();
                }
            } catch (Throwable t8) {
                // ignored
            }

        }
    }
}
