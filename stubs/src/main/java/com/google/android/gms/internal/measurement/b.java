// Plain stand-in for the measurement SDK's app-level client (analytics service) under its minified
// name: context, a lazily made service client, a background executor and the last fetched config,
// all local.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import unnamed.TaskExecutor;

public final class b {
    /** Keeps the last configuration handed over. */
    public static final class ConfigStore {
        private Object data;
        private Object callback;
        private String appId;

        /** Stores data (fetched for appId); callback is kept for whoever reads it. */
        public synchronized void m(Object data, Object callback, String appId) {
            this.data = data;
            this.callback = callback;
            this.appId = appId;
        }

        public synchronized Object data() {
            return data;
        }

        public synchronized String appId() {
            return appId;
        }
    }

    /** Set once the client finished starting. */
    public static final class Startup {
        private volatile boolean started = true;

        /** Checks the client has started. */
        public void a() {
            if (!started) {
                throw new IllegalStateException("Measurement client not started");
            }
        }
    }

    public final ConfigStore a = new ConfigStore();
    /** Application context. */
    public final Context b;
    /** Makes the service client on first use. */
    public final Supplier<Object> d;
    public final Startup g = new Startup();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement-config");
        thread.setDaemon(true);
        return thread;
    });
    private final TaskExecutor taskExecutor = executor::execute;

    public b(Context context, Supplier<Object> serviceClient) {
        this.b = context;
        this.d = serviceClient;
    }

    /** The background executor. */
    public TaskExecutor a() {
        return taskExecutor;
    }
}
