// Plain stand-in for the shared network-callback statics of a network-constraint controller (lock, wrappers, shared callback).
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConnectivityRegistry {
    public static final Object lock = new Object();
    /** Registered wrappers and what they wait for. */
    public static final Map<Object, Object> callbacks = new LinkedHashMap<>();
    /** Last network and capabilities the shared callback saw. */
    public static volatile Network network;
    public static volatile NetworkCapabilities capabilities;
    /** Whether sharedCallback is registered. */
    public static volatile boolean registered;

    /** The one callback registered with ConnectivityManager; it keeps the last state seen. */
    public static final ConnectivityManager.NetworkCallback sharedCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network changed, NetworkCapabilities caps) {
            synchronized (lock) {
                network = changed;
                capabilities = caps;
            }
        }

        @Override
        public void onLost(Network lost) {
            synchronized (lock) {
                if (lost.equals(network)) {
                    network = null;
                    capabilities = null;
                }
            }
        }
    };

    private ConnectivityRegistry() {
    }
}
