/*
 * Remembers each registered service in a static list and replays it. A discovery for a type
 * reports every registered service of that exact type to its listener. A service-info callback is
 * updated with each registered service of the same name. Each override calls the superclass first,
 * so the base shadow still records the registrations and listeners.
 */
package app.obvizo.repel.privileged;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Robolectric's NsdManager with the device's mDNS behind it: a service registered on this machine
 * (the adbd stand-in's) is found by a discovery of its type and its address answers the API 34
 * service-info callback.
 */
@Implements(NsdManager.class)
public class LocalNsdShadow extends ShadowNsdManager {
    /**
     * Static and copy-on-write, so every NsdManager shadow sees the same services, and iteration
     * stays valid while other threads add or remove entries.
     */
    private static final List<NsdServiceInfo> SERVICES = new CopyOnWriteArrayList<>();

    @Implementation
    @Override
    protected void registerService(NsdServiceInfo info, int protocol, NsdManager.RegistrationListener listener) {
        super.registerService(info, protocol, listener);
        SERVICES.add(info);
    }

    @Implementation
    @Override
    protected void unregisterService(NsdManager.RegistrationListener listener) {
        // The listener's info is looked up while it is still registered, before the superclass
        // unregisters it.
        SERVICES.remove(getRegisteredServiceInfo(listener));
        super.unregisterService(listener);
    }

    @Implementation
    @Override
    protected void discoverServices(String type, int protocol, NsdManager.DiscoveryListener listener) {
        super.discoverServices(type, protocol, listener);
        for (NsdServiceInfo info : SERVICES) {
            // Types match by exact String.equals, so a type that differs in case or by a trailing
            // dot is not reported.
            if (info.getServiceType().equals(type)) {
                listener.onServiceFound(info);
            }
        }
    }

    @Implementation
    @Override
    protected void registerServiceInfoCallback(NsdServiceInfo info, Executor executor, Object callback) {
        super.registerServiceInfoCallback(info, executor, callback);
        for (NsdServiceInfo service : SERVICES) {
            // Matching is by service name only, and the callback receives the stored info, with
            // the address and port it was registered under.
            if (service.getServiceName().equals(info.getServiceName())) {
                ((NsdManager.ServiceInfoCallback) callback).onServiceUpdated(service);
            }
        }
    }
}
