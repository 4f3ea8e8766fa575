// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * State and collaborators of one configured purchases SDK instance (its PurchasesOrchestrator).
 * The store is an UnpaidStore: the customer owns nothing, offerings are empty and every purchase
 * ends as not completed. Only a test's own call to setCustomerInfoForTest can give the customer
 * something.
 */
public final class BillingState {
    /** Overrides the factory applies by default: none. */
    public static final Object defaultOverrides = Collections.EMPTY_MAP;

    public final BillingConfig configuration;
    public final BillingConfig settings;
    public final BillingConfig config;
    public final Object overrides;
    public final StateStore stateStore = new StateStore();
    public final StateStore purchasesState = stateStore;
    public final ExecutorPool executors;
    public final ConnectionCheck connectionCheck = new ConnectionCheck();
    public final Sync customerSync = new Sync();
    public final Sync offeringsSync = new Sync();
    public final Sync receiptSync = new Sync();
    public final Sync attributionSync = new Sync();
    public final Sync diagnosticsSync = new Sync();
    public final Sync eventsSync = new Sync();
    public final Sync backendSync = new Sync();
    public final EventTracker eventTracker = new EventTracker();
    public final StoreBilling billingClient;
    public final StoreBilling billing;
    public final StateListener stateListener = new StateListener();
    public final PurchasesOrchestrator orchestrator = new PurchasesOrchestrator();
    public final Identity identity;
    public final ConfigProvider configProvider = new ConfigProvider();
    public final Subscribers subscribers = new Subscribers();
    public final Object dateProvider = new Object();
    public volatile PurchasesListener listener;
    public volatile String countryCode;
    private volatile CustomerState customerInfo;
    private volatile Handler mainHandler;

    public BillingState(BillingConfig configuration, Object overrides) {
        this.configuration = configuration;
        this.settings = configuration;
        this.config = configuration;
        this.overrides = overrides;
        this.executors = new ExecutorPool(configuration.executor);
        this.identity = new Identity(configuration.appUserId);
        UnpaidStore store = new UnpaidStore(this);
        this.billingClient = store;
        this.billing = store;
        this.customerInfo = SubscriberInfo.unpaid(identity.currentAppUserId(), new Date());
    }

    public final String appUserId() {
        return identity.currentAppUserId();
    }

    public final synchronized void setState(BillingSnapshot snapshot) {
        stateStore.value = snapshot;
    }

    public final boolean isReady() {
        return billing.isReady();
    }

    /** Runs a task on the main thread. */
    public final void post(Runnable task) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            task.run();
            return;
        }
        Handler handler = mainHandler;
        if (handler == null) {
            handler = new Handler(main);
            mainHandler = handler;
        }
        handler.post(task);
    }

    /** Delivers a callback on the main thread. */
    public final void dispatch(Runnable task) {
        post(task);
    }

    /** The customer as the store knows it; without a test's own purchase, nothing is owned. */
    public final CustomerState getCustomerInfo() {
        return customerInfo;
    }

    /** Only a test's own call may give the customer a purchase; nothing in the app calls this. */
    public final void setCustomerInfoForTest(CustomerState info) {
        customerInfo = info;
    }

    /** The store sells nothing: offerings come back empty. */
    public final OfferingsSuccess getOfferings() {
        return new OfferingsSuccess(null, Collections.EMPTY_MAP);
    }

    /**
     * Ends a pending purchase of productId as not completed: its callback is removed from the
     * state and told about the error on the main thread.
     */
    public final void purchaseNotCompleted(String productId, final PurchasesError error, final boolean userCancelled) {
        final Object callback;
        synchronized (this) {
            BillingSnapshot current = stateStore.current();
            callback = current.purchaseCallbacks.get(productId);
            if (callback == null) {
                return;
            }
            Map remaining = new LinkedHashMap(current.purchaseCallbacks);
            remaining.remove(productId);
            setState(BillingSnapshot.copy$default(current, remaining, false, 29));
        }
        if (callback instanceof PurchaseOutcome) {
            dispatch(() -> ((PurchaseOutcome) callback).onError(error, userCancelled));
        }
    }

    /** The teardown's last step: no more lifecycle callbacks reach this instance. */
    public final void detachLifecycle() {
        synchronized (this) {
            stateListener.update(null);
        }
    }

    /** Holder of the current PurchasesState snapshot (read as current() or get()). */
    public static final class StateStore {
        volatile BillingSnapshot value = BillingSnapshot.INITIAL;

        public BillingSnapshot current() {
            return value;
        }

        public BillingSnapshot get() {
            return value;
        }

        /** The current PurchasesState under its minified name. */
        public BillingSnapshot a() {
            return value;
        }
    }

    /** One background job group of the SDK, cancelled as a whole on teardown. */
    public static final class Sync {
        public final CoroutineScope scope = newScope();
    }

    /** The app-lifecycle listener the SDK keeps while configured. */
    public static final class StateListener {
        public volatile Object current;

        public void update(Object listener) {
            current = listener;
        }
    }

    /** The app user id: the configured one, or an anonymous id made once. */
    public static final class Identity {
        private final String appUserId;

        Identity(String configured) {
            this.appUserId = configured != null ? configured : "$anonymous:" + UUID.randomUUID().toString().replace("-", "");
        }

        public String currentAppUserId() {
            return appUserId;
        }
    }

    /** Remote settings of the SDK; nothing is fetched, so purchase syncing stays off. */
    public static final class ConfigProvider {
        public Settings get() {
            return Settings.DEFAULT;
        }
    }

    public static final class Settings {
        static final Settings DEFAULT = new Settings(false);
        public final boolean enabled;

        Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Objects registered for customer updates (the app's ProManager). */
    public static final class Subscribers {
        private final List registered = new CopyOnWriteArrayList();

        public void register(Object subscriber) {
            if (!registered.contains(subscriber)) {
                registered.add(subscriber);
            }
        }

        public void unregister(Object subscriber) {
            registered.remove(subscriber);
        }

        public List all() {
            return Collections.unmodifiableList(registered);
        }
    }

    static CoroutineScope newScope() {
        final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        };
    }

    /** The orchestrator's customer reader (CustomerInfoHelper) under its minified name. */
    public final CustomerInfoHelper v0 = new CustomerInfoHelper(this);

    /** The PurchasesState holder under its minified name. */
    public final StateStore I0 = stateStore;

    /** allowSharingPlayStoreAccount: the stand-in's configuration has no such setting, so the SDK's default (off). */
    public final boolean f() {
        return false;
    }
}
