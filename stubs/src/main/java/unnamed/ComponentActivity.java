// Stand-in for androidx.activity.ComponentActivity: a real android.app.Activity with a lifecycle,
// a ViewModelStore kept across configuration changes and cleared on the final destroy, the
// context-available listeners, and an activity-result registry fed by onActivityResult and
// onRequestPermissionsResult.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

public class ComponentActivity extends Activity implements LifecycleOwner, ru5, ModelStoreOwner, HasDefaultViewModelProviderFactory, ContextSource {
    private static final String REGISTRY_STATE = "android:support:activity-result";

    public final ContextHelper contextHelper = new ContextHelper();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);
    private ViewModelStore store;
    /** Back handlers, newest last; each answers whether it handled the press. */
    private final CopyOnWriteArrayList<BooleanSupplier> backCallbacks = new CopyOnWriteArrayList<>();

    public ComponentActivity() {
        super();
        // The lifecycle events, the context-available dispatch and the result-registry restore all
        // rest on Activity.registerActivityLifecycleCallbacks and its pre/post callbacks, which
        // exist only from API 29; androidx also drives its lifecycle on older releases.
        registerActivityLifecycleCallbacks(new LifecycleCallbacksBase() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                if (savedInstanceState != null) {
                    resultRegistry.onRestoreInstanceState(savedInstanceState.getBundle(REGISTRY_STATE));
                }
                contextHelper.dispatchContextAvailable(ComponentActivity.this);
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(jn2.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(jn2.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(jn2.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(jn2.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(jn2.ON_STOP);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Bundle state = new Bundle();
                resultRegistry.onSaveInstanceState(state);
                // The registry's state goes straight into the instance-state bundle; androidx
                // saves it under the same key through its SavedStateRegistry.
                outState.putBundle(REGISTRY_STATE, state);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(jn2.ON_DESTROY);
                contextHelper.clearAvailableContext();
                // The store outlives a configuration change and goes with the final destroy.
                if (!isChangingConfigurations() && store != null) {
                    store.clear();
                }
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return store;
    }

    /** Keeps the view models across a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        // androidx keeps the store inside its own NonConfigurationInstances holder and makes this
        // method final; here the store itself is the retained object.
        return store != null ? store : getLastNonConfigurationInstance();
    }

    /** The factory for this activity's view models; subclasses (the Hilt base) give their own. */
    public ViewModelFactory getViewModelFactory() {
        return new ViewModelProviderFactoryImpl(getApplication());
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(CreationExtras.APPLICATION_KEY, application);
        }
        // androidx also adds the activity under the saved-state registry owner key; this stub sets
        // only the application, view-model-store owner and intent-extras entries.
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    public ContextSource peekAvailableContext() {
        return contextHelper.peekAvailableContext();
    }

    public void addOnContextAvailableListener(ContextReadyListener listener) {
        contextHelper.addOnContextAvailableListener(listener);
    }

    public void removeOnContextAvailableListener(ContextReadyListener listener) {
        contextHelper.removeOnContextAvailableListener(listener);
    }

    public ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    /** registerForActivityResult(contract, callback), with the arguments in the order callers give them. */
    public ResultLauncher registerForResult(ResultHandler callback, ActivityResultContract contract) {
        return resultRegistry.register(resultRegistry.nextKey(), contract, callback);
    }

    public ResultLauncher registerForActivityResult(ActivityResultContract contract, ResultHandler callback) {
        return registerForResult(callback, contract);
    }

    /** OnBackPressedDispatcher.addCallback: the newest handler that handles a press stops it. */
    public void addBackCallback(BooleanSupplier callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BooleanSupplier callback) {
        backCallbacks.remove(callback);
    }

    /** Back goes to the newest handler that takes it, else to the Activity (which finishes). */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
