// Plain stand-in for Sentry's named replay Runnable (crash-reporting service) under its minified name:
// runs the task under the given thread name and restores the old one.
package io.sentry.android.replay.util;

public final class f implements Runnable {
    private final Runnable task;
    private final String name;

    public f(Runnable task, String name) {
        this.task = task;
        this.name = name;
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        String previous = thread.getName();
        thread.setName(name);
        try {
            task.run();
        } finally {
            thread.setName(previous);
        }
    }
}
