// Plain stand-in for the Firebase measurement service binder: there is no Play services process, so
// calls are answered locally. User properties are the ones set here; nothing is sent.
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementService {
    /** Runs posted tasks one at a time on a background thread. */
    public static final class Scheduler {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "measurement-worker");
            thread.setDaemon(true);
            return thread;
        });

        public void post(Runnable task) {
            executor.execute(task);
        }
    }

    public final AnalyticsRuntime runtime;
    private final Scheduler scheduler = new Scheduler();
    private final List<Object> userProperties = new ArrayList<>();
    private int transactions;

    public MeasurementService(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public synchronized void addUserProperty(Object property) {
        userProperties.add(property);
    }

    /** The user properties held here (the filters are kept by the caller's request, not applied). */
    public synchronized List getUserProperties(String origin, String name, boolean includeInternal, Object request) {
        return new ArrayList<>(userProperties);
    }

    /** Takes a one-way call: the parcel is read by no one and only counted. */
    public synchronized void transact(Parcel data, int code) {
        transactions++;
        if (runtime != null) {
            runtime.logger.verboseLog.log("Measurement call kept local", code);
        }
    }

    public synchronized int transactionCount() {
        return transactions;
    }
}
