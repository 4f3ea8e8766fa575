package app.obvizo.repel.ui;

import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArraySet;

import np.dcc.protect.EntryPoint;

import unnamed.ActivityComponentHolder;
import unnamed.BaseComponentActivity;
import unnamed.ContextHelper;
import unnamed.DeviceClaimManager;
import unnamed.DiagnosticEventLogger;
import unnamed.FirewallController;
import unnamed.GeneratedComponentOwner;
import unnamed.LazyValue;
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

/**
 * Main screen; besides the constructor, its lifecycle and state methods have no Java body here.
 */
public final class MainActivity extends BaseComponentActivity implements GeneratedComponentOwner {
    public static final int DEFAULT_FLAG;

    public volatile ActivityComponentHolder componentManager;

    public DeviceClaimManager deviceClaimManager;

    public DiagnosticEventLogger diagnosticEventLogger;

    public FirewallController firewall;

    public QueryLog queryLog;

    public StatusBuilder statusBuilder;

    public ProManager proManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public final MutableState routeState;
    public final MutableState intentState;
    public final LazyValue lazyAction;
    public final MutableState dialogState;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState pausedState;
    public final MutableState visibleState;
    public final MutableState expandedState;
    public final MutableState errorState;
    public final MutableState pendingActionState;
    public boolean initialized;
    public boolean resumed;
    public boolean stopped;
    public final ResultLauncher permissionLauncher;

    static {
        DEFAULT_FLAG = 0;
        // Registers the natively compiled methods of this class
        EntryPoint.stub(20);
    }

    public MainActivity() {
        // The injector listens for a context, and registering it in the constructor means it runs
        // before any lifecycle callback can use injected fields.
        MainActivityInjector injector = new MainActivityInjector(this);
        ContextHelper helper = contextHelper;
        BaseComponentActivity context = (BaseComponentActivity) helper.context;
        // Inject at once if a context is already there, and on each later one
        if (context != null) {
            injector.onContextAvailable(context);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(injector);
        // Screen state starts empty: null for routes, dialogs, messages, errors and pending
        // actions, false for flags, and true only for visibility.
        routeState = StateFactory.createState(null);
        intentState = StateFactory.createState(null);
        lazyAction = new LazyValue(new MainActivityAction(this, (byte) 10));
        dialogState = StateFactory.createState(null);
        loadingState = StateFactory.createState(false);
        messageState = StateFactory.createState(null);
        pausedState = StateFactory.createState(false);
        visibleState = StateFactory.createState(true);
        expandedState = StateFactory.createState(false);
        errorState = StateFactory.createState(null);
        // The permission launcher is registered while the object is still being constructed, so it
        // exists before onCreate runs.
        permissionLauncher = registerForResult(new TaggedCallback(this, (byte) 6), new ResultContract((byte) 3));
        pendingActionState = StateFactory.createState(null);
    }

    @Override
    public final native ViewModelFactory getViewModelFactory();

    public final native void setFilterEnabled(boolean enabled);

    public final native boolean isReady();

    public final native void handleEvent(UiEvent event);

    public final native void restoreState(Bundle bundle);

    public final native void setFirewallEnabled(boolean enabled);

    public final native void refreshState();

    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    public final native ProManager getProManager();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public final native void onDestroy();

    @Override
    public final native void onNewIntent(Intent intent);

    @Override
    public final native void onPause();

    @Override
    public final native void onResume();

    @Override
    public final native void onSaveInstanceState(Bundle outState);

    @Override
    public final native void onStop();
}
