// Plain stand-in for Sentry's AndroidConnectionStatusProvider (crash-reporting service) under its minified name.
// Holds the cached network state that the shared network callback updates; field names as the callers use them.
package io.sentry.android.core.internal.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.sentry.s0;
import io.sentry.s6;
import io.sentry.t0;
import io.sentry.util.a;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b {
    /** Guards D0. */
    public static final a C0 = new a();
    /** Child callbacks that hear about the tracked network. */
    public static final ArrayList<ConnectivityManager.NetworkCallback> D0 = new ArrayList<>();
    /** Transports whose change counts as a change. */
    public static final int[] E0 = {
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET,
            NetworkCapabilities.TRANSPORT_BLUETOOTH
    };
    /** Capabilities whose change counts as a change (0 entries are skipped). */
    public static final int[] F0 = {
            NetworkCapabilities.NET_CAPABILITY_INTERNET,
            NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            0
    };

    /** Options. */
    public final s6 Y;
    /** Clock. */
    public final io.sentry.time.a r0;
    /** Status observers, guarded by u0. */
    public final ArrayList<t0> s0_2 = new ArrayList<>();
    /** Guards the cached state and s0_2. */
    public final a u0 = new a();
    /** Last capabilities of the tracked network. */
    public volatile NetworkCapabilities w0;
    /** The tracked network. */
    public volatile Network x0;
    /** When the cache was last updated, in ms. */
    public volatile long y0;
    /** Whether the children already heard onAvailable for x0. */
    public final AtomicBoolean z0 = new AtomicBoolean();

    public b(s6 options, io.sentry.time.a clock) {
        this.Y = options;
        this.r0 = clock;
    }

    /** Takes new capabilities for the tracked network. */
    public void L(NetworkCapabilities capabilities) {
        try (a ignored = u0.a()) {
            w0 = capabilities;
            y0 = r0.currentTimeMillis();
        }
    }

    /** The connection status the cached state gives. */
    public s0 i() {
        try (a ignored = u0.a()) {
            NetworkCapabilities capabilities = w0;
            if (x0 == null || capabilities == null) {
                return s0.DISCONNECTED;
            }
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ? s0.CONNECTED : s0.DISCONNECTED;
        }
    }

    public void addObserver(t0 observer) {
        try (a ignored = u0.a()) {
            s0_2.add(observer);
        }
    }
}
