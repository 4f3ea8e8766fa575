// Plain stand-in for the Firebase measurement client under its minified name: runs its tasks on one
// background thread and keeps the logged events in memory (the last 500); nothing is sent.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class wh6 {
    private static final int MAX_EVENTS = 500;

    /** One logged event. */
    public static final class Event {
        public final long timeMillis;
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(long timeMillis, String origin, String name, Bundle params) {
            this.timeMillis = timeMillis;
            this.origin = origin;
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + (origin != null ? " (" + origin + ")" : "") + " " + params;
        }
    }

    public final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement");
        thread.setDaemon(true);
        return thread;
    });
    private final ArrayDeque<Event> events = new ArrayDeque<>();

    public wh6(Context context) {
        this.context = context;
    }

    /** Queues task on the client's thread. */
    public void a(Runnable task) {
        executor.execute(task);
    }

    /** Keeps one event. */
    public void logEvent(String origin, String name, Bundle params) {
        Bundle copy = params != null ? new Bundle(params) : new Bundle();
        synchronized (events) {
            if (events.size() >= MAX_EVENTS) {
                events.removeFirst();
            }
            events.addLast(new Event(System.currentTimeMillis(), origin, name, copy));
        }
        Log.d("FirebaseAnalytics", "Event kept locally (not sent): " + name);
    }

    public List<Event> loggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
