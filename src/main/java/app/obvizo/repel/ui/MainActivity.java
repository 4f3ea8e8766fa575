/*
 * Hosts the app's main composed screen and connects it to the filter VPN, the firewall and saved
 * preferences. The constructor registers an injector and creates the shared state holders, several
 * of them reachable under two field names; onCreate restores the saved tab, loads the onboarding
 * flag, sets the content and then handles the launching intent. Switching the filter on may go
 * through a consent request, while switching the filter or firewall off goes through a PIN gate
 * whenever PauseState reports locked. The view model factory builds four view model classes from
 * application providers and hands every other class to the default factory.
 */
package app.obvizo.repel.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import app.obvizo.repel.R;

import java.util.concurrent.CopyOnWriteArraySet;

import np.dcc.protect.EntryPoint;

import unnamed.ActivityComponentHolder;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.LateinitChecks;
import unnamed.MainScreenContent;
import unnamed.PauseState;
import unnamed.PausePreferences_androidKt;
import unnamed.PinGateIntents;
import unnamed.ScaleFactor;
import unnamed.VpnLauncher;
import unnamed.VpnPermissionState;
import unnamed.BaseComponentActivity;
import unnamed.ContextHelper;
import unnamed.DeviceClaimManager;
import unnamed.DiagnosticEventLogger;
import unnamed.FirewallController;
import unnamed.GeneratedComponentOwner;
import unnamed.MainActivityAction;
import unnamed.MainActivityInjector;
import unnamed.ProManager;
import unnamed.QueryLog;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.StateFactory;
import unnamed.MutableState;
import unnamed.StatusBuilder;
import unnamed.TaggedCallback;
import unnamed.UiEvent;
import unnamed.ViewModelFactory;
import unnamed.ActivityComponentImpl;
import unnamed.AppComponent2;
import unnamed.CreationExtras;
import unnamed.FilterViewModel;
import unnamed.RulesState;
import unnamed.ProfilesViewModel;
import unnamed.StatsViewModel;
import unnamed.ViewModel;

/**
 * Main screen: onboarding, then the home navigation, with the filter and firewall switches.
 */
public final class MainActivity extends BaseComponentActivity implements GeneratedComponentOwner {
    public static final int DEFAULT_FLAG;

    /**
     * Written once under the lock by getComponentManager; volatile so other threads see the
     * finished holder.
     */
    public volatile ActivityComponentHolder componentManager;

    public DeviceClaimManager deviceClaimManager;

    public DiagnosticEventLogger diagnosticEventLogger;

    public FirewallController firewall;

    public QueryLog queryLog;

    public StatusBuilder statusBuilder;

    public ProManager proManager;
    public final Object lock = new Object();
    /**
     * Read by isReady together with stateLoaded.
     */
    public boolean injected = false;
    public final MutableState routeState;
    public final MutableState intentState;
    public final kotlin.Lazy lazyAction;
    public final MutableState dialogState;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState pausedState;
    public final MutableState visibleState;
    public final MutableState expandedState;
    public final MutableState errorState;
    public final MutableState pendingActionState;
    public boolean pendingIntent;
    /**
     * Both this and isStopped are reset in setFilterEnabled just before the consent request is
     * launched.
     */
    public boolean isResumed;
    public boolean isStopped;
    /**
     * Set by refreshState; isReady stays false until it has run once.
     */
    public boolean stateLoaded;
    public static final String KEY_SELECTED_TAB = "selected_tab";
    // The names the screens use for the state holders above.
    public final MutableState onboardingShown;
    public final MutableState darkModeState;
    public final MutableState reviewPromptVisible;
    public final MutableState selectedTab;
    public final MutableState updateState;
    public final MutableState tileState;
    public final MutableState dnsState;
    public final MutableState vpnState;
    public final MutableState vpnError;
    /** The top-level route on screen (the top bar writes it), kept across recreation. */
    public String shownRoute;
    public final ResultLauncher permissionLauncher;

    static {
        DEFAULT_FLAG = 0;
        // Registers the natively compiled methods of this class
        EntryPoint.stub(20);
    }

    public MainActivity() {
        MainActivityInjector injector = new MainActivityInjector(this);
        ContextHelper helper = contextHelper;
        BaseComponentActivity context = (BaseComponentActivity) helper.context;
        // Inject at once if a context is already there, and on each later one
        if (context != null) {
            injector.onContextAvailable(context);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(injector);
        routeState = StateFactory.createState(null);
        intentState = StateFactory.createState(null);
        // The Lazy runs the MainActivityAction once, on the first getValue in onCreate, and later
        // reads reuse the cached Boolean.
        lazyAction = kotlin.LazyKt.lazy(new MainActivityAction(this, (byte) 10));
        dialogState = StateFactory.createState(null);
        loadingState = StateFactory.createState(false);
        messageState = StateFactory.createState(null);
        pausedState = StateFactory.createState(false);
        visibleState = StateFactory.createState(true);
        expandedState = StateFactory.createState(false);
        errorState = StateFactory.createState(null);
        permissionLauncher = registerForResult(new TaggedCallback(this, (byte) 6), new ResultContract((byte) 3));
        pendingActionState = StateFactory.createState(null);
        // These are the same objects, not copies: setting selectedTab also changes routeState, and
        // refreshState writing onboardingShown replaces visibleState's initial true.
        onboardingShown = visibleState;
        darkModeState = pausedState;
        reviewPromptVisible = expandedState;
        selectedTab = routeState;
        updateState = intentState;
        tileState = dialogState;
        dnsState = messageState;
        vpnState = pendingActionState;
        // vpnError is the only holder in this group with no second name.
        vpnError = StateFactory.createState(null);
    }

    /** The theme mode the screens start with: the settings' default until they load. */
    public static final ScaleFactor DEFAULT_THEME = ScaleFactor.THEME_MODE_UNSPECIFIED;

    @Override
    public final ViewModelFactory getViewModelFactory() {
        // Hilt's activity factory wraps the default one: the view models that take the app's
        // singletons are built from the application's component, the others by the default one.
        ViewModelFactory fallback = super.getViewModelFactory();
        AppComponent2 app = ((ActivityComponentImpl) generatedComponent()).appComponent;
        // Matching uses class identity, so a subclass of one of the four view model types is not
        // matched and goes to the fallback.
        return new ViewModelFactory() {
            @Override
            public ViewModel create(Class modelClass) {
                // The one-argument form passes null extras, which routes unknown classes to
                // fallback.create(modelClass) rather than the two-argument call.
                return create(modelClass, null);
            }

            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                if (modelClass == FilterViewModel.class) {
                    return new FilterViewModel(getApplication(), app.queryLogProvider.get(), app.settingsProvider.get(),
                            app.blocklistProvider.get(), app.listSyncProvider.get(), app.proManagerProvider.get());
                }
                if (modelClass == RulesState.class) {
                    return new RulesState(getApplication(), app.settingsProvider.get());
                }
                if (modelClass == ProfilesViewModel.class) {
                    return new ProfilesViewModel(getApplication(), app.firewallControllerProvider.get(), app.settingsProvider.get(),
                            app.rendererProvider.get(), app.proManagerProvider.get());
                }
                if (modelClass == StatsViewModel.class) {
                    return new StatsViewModel(getApplication(), app.queryLogProvider.get());
                }
                return extras == null ? fallback.create(modelClass) : fallback.create(modelClass, extras);
            }
        };
    }

    /** Bound to the home screen's filter switch. */
    public final void startFilter() {
        setFilterEnabled(true);
    }

    public final void setFilterEnabled(boolean enabled) {
        if (enabled) {
            // A non-null Intent is launched to ask for consent; null leads straight to
            // VpnLauncher.start.
            Intent consent = VpnLauncher.prepareVpn(this);
            if (consent != null) {
                // The result comes back to TaggedCallback 6, which starts the VPN on RESULT_OK.
                isResumed = true;
                isStopped = false;
                permissionLauncher.launch(consent);
            } else {
                VpnLauncher.start(this);
            }
            return;
        }
        // Only turning off is gated; turning on never checks PauseState.
        if (!PauseState.isUnlocked()) {
            // The family lock is on and not opened by a PIN: turning off goes through the PIN gate.
            startActivity(PinGateIntents.intentFor(this, "filter_off"));
            return;
        }
        // Stopping passes the source "app" and confirms with a short toast; this path runs only
        // when PauseState reports unlocked.
        PausePreferences_androidKt.stop(this, "app");
        Toast.makeText(this, R.string.filter_off_snack, Toast.LENGTH_SHORT).show();
    }

    public final boolean isReady() {
        // True only when injected is true and refreshState has set stateLoaded; either alone gives
        // false.
        return injected && stateLoaded;
    }

    public final void handleEvent(UiEvent event) {
        // The route and the message are handled independently, so one event can both switch the
        // tab and show a toast.
        if (event.route != null) {
            selectedTab.setValue(event.route);
        }
        if (event.message != null) {
            Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show();
        }
    }

    public final void restoreState(Bundle bundle) {
        // A first launch passes no bundle, leaving selectedTab at its initial null.
        if (bundle == null) {
            return;
        }
        String tab = bundle.getString(KEY_SELECTED_TAB);
        if (tab != null) {
            selectedTab.setValue(tab);
        }
    }

    public final void setFirewallEnabled(boolean enabled) {
        // Enabling goes through without a check; example: enabled false with PauseState locked
        // opens the PIN gate with "firewall_off" and leaves the firewall as it is.
        if (!enabled && !PauseState.isUnlocked()) {
            startActivity(PinGateIntents.intentFor(this, "firewall_off"));
            return;
        }
        firewall.setEnabled(enabled);
    }

    public final void refreshState() {
        SharedPreferences prefs = getSharedPreferences("repel_prefs", 0);
        // A missing onboarding_completed key reads as false. Called from onCreate and again from
        // onResume, so a change written by another screen shows when the user returns.
        onboardingShown.setValue(prefs.getBoolean("onboarding_completed", false));
        stateLoaded = true;
    }

    public final ActivityComponentHolder getComponentManager() {
        // The local copy reads the volatile field once on the fast path and again under the lock,
        // so the holder is built at most once.
        ActivityComponentHolder manager = componentManager;
        if (manager == null) {
            synchronized (lock) {
                manager = componentManager;
                if (manager == null) {
                    manager = new ActivityComponentHolder(this);
                    componentManager = manager;
                }
            }
        }
        return manager;
    }

    public final ProManager getProManager() {
        ProManager manager = proManager;
        if (manager == null) {
            // Throws when the field was never injected instead of returning null.
            LateinitChecks.throwUninitialized("proManager");
            throw null;
        }
        return manager;
    }

    /** The collector behind the diagnostics report (ActivityDnsLaunchAction kind 1). */
    public final StatusBuilder getDiagnosticsCollector() {
        return statusBuilder;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved tab and the onboarding flag are in place before setContent, so the first
        // composition starts from them.
        restoreState(savedInstanceState);
        refreshState();
        SharedPreferences prefs = getSharedPreferences("repel_prefs", 0);
        boolean isTv = (Boolean) lazyAction.getValue();
        // Two fresh holders starting at false are handed to the screen on every onCreate, so their
        // values do not survive recreation.
        MutableState primary = StateFactory.createState(Boolean.FALSE);
        MutableState secondary = StateFactory.createState(Boolean.FALSE);
        ComposeContent.setContent(this, new ComposableBlock(-1201364880, true,
                new MainScreenContent(this, prefs, isTv, DEFAULT_THEME, primary, secondary, (byte) 0)));
        // getIntent here is the launching intent; later intents reach handleIntent through
        // onNewIntent.
        handleIntent(getIntent());
        // The what's-new notice; once loaded, the review prompt is considered (BackgroundTaskLambda 6).
        MainActivityLaunches.launchDnsAction(this, (byte) 0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so later reads see it instead of the
        // one the activity was created with.
        setIntent(intent);
        handleIntent(intent);
    }

    /** A launch with start_filter (from the widget or a tile) asks for the filter once. */
    private void handleIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("start_filter", false)) {
            // Removing the extra means a later read of the same Intent object no longer triggers
            // setFilterEnabled.
            intent.removeExtra("start_filter");
            setFilterEnabled(true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshState();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A route not opened yet, else the one on screen.
        String route = (String) selectedTab.getValue();
        // Example: selectedTab null and shownRoute "home" saves "home"; if both are null a null
        // string is stored, which restoreState then skips.
        outState.putString(KEY_SELECTED_TAB, route != null ? route : shownRoute);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Read by TaggedCallback 6: a refusal after the consent dialog stopped us is REFUSED.
        isStopped = true;
    }

    /** Opens the diagnostics report: collects it, then vpnState shows it. */
    public final void openDiagnostics() {
        MainActivityLaunches.launchDnsAction(this, (byte) 1);
    }

    /** Shows or hides the review prompt. */
    public final void setPromptVisible(boolean visible) {
        reviewPromptVisible.setValue(visible);
    }

    public final void requestReview(boolean show) {
        setPromptVisible(show);
    }

    /** Where the home screen's purchase action was started from. */
    public final String getLaunchSource() {
        return "app";
    }

    /** Power mode needs the privileged shell, which grants WRITE_SECURE_SETTINGS. */
    public final boolean hasPowerModeAccess() {
        // True only when the permission check returns PERMISSION_GRANTED; any other result counts
        // as no access.
        return checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED;
    }

    public final void showVpnError(VpnPermissionState state) {
        // The state is stored for the screens before the long toast shows the no-consent text.
        vpnError.setValue(state);
        Toast.makeText(this, R.string.diag_detail_no_consent, Toast.LENGTH_LONG).show();
    }
}
