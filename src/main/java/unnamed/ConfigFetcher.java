/*
 * Loads a ConfigSnapshot once, caches it, and can request a refresh through a task chain. The
 * constructor takes the app id, debug flag and callback from ConfigOptions and builds the
 * FieldSchema that performs fetches. getConfig does the first fetch under the instance lock, then,
 * depending on the status and content of the result, queues FetchRunnable follow-ups on the
 * TaskExecutor from app.a(). fetchConfig sends an update request for the app id and chains a
 * RequestRunnable and a ConfigCompletion on its result.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class ConfigFetcher {
    public final boolean debugMode;
    public final ConfigCallback callback;
    public final LockHolder lock;
    public final com.google.android.gms.internal.measurement.b app;
    public final String appId;
    /**
     * Volatile, so the unsynchronized first read in getConfig sees a snapshot fully published by
     * another thread.
     */
    public volatile ConfigSnapshot cachedConfig;
    public final FieldSchema requestFactory;
    public static final SettingsDefaults DEFAULT_SETTINGS;
    public static final ConfigOptions DEFAULT_OPTIONS;

    public ConfigFetcher(com.google.android.gms.internal.measurement.b app, ConfigOptions options) {
        this.app = app;
        Context context = app.b;
        String appId = options.appId;
        // The resolved id is written back into options, so later fetchers built from the same
        // options skip the resolver unless it returned null.
        if (appId == null) {
            appId = (String) options.resolver.apply(context);
            options.appId = appId;
        }
        this.appId = appId;
        this.debugMode = options.debug;
        this.callback = options.callback;
        this.cachedConfig = null;
        this.lock = new LockHolder();
        this.requestFactory = new FieldSchema(app, this.appId);
    }

    public final ConfigSnapshot getConfig() {
        ConfigSnapshot cached = this.cachedConfig;
        ConfigSnapshot result;
        if (cached == null) {
            synchronized (this) {
                // Read again under the lock, so when two threads race on an empty cache only the
                // first one fetches.
                ConfigSnapshot current = this.cachedConfig;
                result = current;
                if (current == null) {
                    // Disk writes are allowed on this thread during the fetch; the finally block
                    // restores the previous policy even if fetchSnapshot throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();

                    try {
                        result = this.requestFactory.fetchSnapshot();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    // statusIndex is the status code minus 2, so codes 17 and 18 skip the
                    // follow-up work below; for example, code 5 gives 3 and goes on.
                    int statusIndex = ((StatusInfo) result.status).code - 2;
                    if (statusIndex != 15 && statusIndex != 16) {
                        com.google.android.gms.internal.measurement.b client = this.app;
                        client.g.a();
                        // With debug off, not a debug build and an empty raw config, a kind-0
                        // FetchRunnable is queued and the caller gets empty ConfigValues with the
                        // original status instead of the fetched snapshot.
                        if (!this.debugMode && !this.requestFactory.isDebugBuild() && ((String) result.rawConfig).isEmpty()) {
                            client.a().execute(new FetchRunnable(this, (byte) 0));
                            ConfigValues emptyResponseValues = ConfigValues.empty();
                            result = new ConfigSnapshot(emptyResponseValues, (StatusInfo) result.status);
                        } else {
                            // Otherwise a kind-2 FetchRunnable is queued and the fetched data is
                            // handed on with the callback and app id; debug builds also queue a
                            // kind-1 FetchRunnable.
                            client.a().execute(new FetchRunnable(this, (byte) 2));
                            client.a.m((ByteSequence) result.data, this.callback, this.appId);
                            if (this.requestFactory.isDebugBuild()) {
                                client.a().execute(new FetchRunnable(this, (byte) 1));
                            }
                        }
                    }

                    // In debug mode a snapshot with status code 17 is not cached
                    if (!this.debugMode || ((StatusInfo) result.status).code != 17) {
                        this.cachedConfig = result;
                    }
                }
            }
        } else {
            result = cached;
        }

        return result;
    }

    public final void fetchConfig() {
        FieldSchema requestFactory = this.requestFactory;
        com.google.android.gms.internal.measurement.b app = (com.google.android.gms.internal.measurement.b) requestFactory.client;
        TaskClient client = (TaskClient) app.d.get();
        String appId = (String) requestFactory.appId;
        // Both getClass calls throw if the client or the app id is null, before any request is
        // built.
        client.getClass();
        appId.getClass();

        RequestApi api = client.api;
        RequestBuilder builder = RequestBuilder.newBuilder();
        builder.call = new UpdateServiceRequest(false, appId);
        PendingTask task = api.request(0, builder.build());
        SendBroadcastTask uTask = new SendBroadcastTask((byte) 21);
        PendingTask pTask = new PendingTask();
        // The listener on the request task carries its outcome into pTask through a
        // SendBroadcastTask; start is called only after the listener is attached.
        TaskCompletionListener listener = new TaskCompletionListener(uTask, pTask, (byte) 0);
        task.listeners.add(listener);
        task.start();

        ResultTask task2 = TaskClient.toResultTask(pTask);
        AppIdResolver resolver = AppIdResolver.OVERRIDE;
        TaskExecutor executor = app.a();
        int flag = TaskOps.FLAG;
        // The converter resolves the result with AppIdResolver.OVERRIDE and is registered on task2
        // to run on the app executor.
        ResultConverter converter = new ResultConverter(task2, resolver);
        task2.addOnCompleteListener(converter, Util.withListener(executor, converter));
        RequestRunnable runnable = new RequestRunnable(requestFactory, (byte) 1);
        // TaskOps.chain links the converter to a kind-1 RequestRunnable, and a ConfigCompletion
        // holding this fetcher and the converter is added as the final listener on the same
        // executor.
        TaskOps.chain(converter, runnable, this.app.a())
                .addOnCompleteListener(new ConfigCompletion(this, converter, (byte) 24), this.app.a());
    }

    static {
        DEFAULT_SETTINGS = new SettingsDefaults((byte) 2);
        AppIdResolver resolver = AppIdResolver.DEFAULT;
        int version = ConfigDefaults.VERSION;
        ConfigCallback callback = ConfigCallback.DEFAULT;
        // The defaults use the DEFAULT resolver and callback with debug turned off.
        DEFAULT_OPTIONS = new ConfigOptions(resolver, false, callback);
    }
}
