// Plain stand-in for Sentry's MainThreadChecker (crash-reporting service).
package io.sentry.util.thread;

import android.os.Looper;

public final class MainThreadChecker {
    /** True on the Android main thread. */
    public boolean c() {
        Looper main = Looper.getMainLooper();
        return main != null && main.getThread() == Thread.currentThread();
    }
}
