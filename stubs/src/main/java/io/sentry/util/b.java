// Plain stand-in for Sentry's small static helpers (crash-reporting service) under their minified holder name.
package io.sentry.util;

import java.io.File;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class b {
    private static final Set<String> INTEGRATIONS = new CopyOnWriteArraySet<>();

    private b() {
    }

    /** Records an installed integration by name. */
    public static void a(String integration) {
        INTEGRATIONS.add(integration);
    }

    public static Set<String> integrations() {
        return INTEGRATIONS;
    }

    /** Deletes file, and a directory with everything under it; false if something stayed. */
    public static boolean g(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                ok &= g(child);
            }
        }
        return file.delete() && ok;
    }

    /** Handles a caught throwable: an interrupt is restored on the current thread. */
    public static void t(Throwable throwable) {
        if (throwable instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }
}
