/*
 * Routes Android network callbacks to one of three owners chosen by kind, casting owner to the
 * matching type in each override. Kind 0 keeps a per-network transport bitmask in the monitor's
 * cache and sends a Unit on its trigger channel whenever a network appears, disappears or changes
 * that mask. Kind 1 copies network, validation, captive-portal and DNS-server details into
 * FilterVpnService and drops resolver and rate-limiter state when the underlying network switches.
 * The remaining path tracks a single network in the owner's x0 field, notifies the owner's t0
 * listeners when watched capabilities change, and forwards each callback to every callback in the
 * static D0 list.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.obvizo.repel.vpn.FilterVpnService;

import io.sentry.android.core.internal.util.b;
import io.sentry.r5;
import io.sentry.s0;
import io.sentry.t0;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    // 0: RepelTriggerMonitor owner, 1: FilterVpnService owner, 2: Sentry connection status owner
    public final byte kind;
    /**
     * Cast at every use to the type that kind implies; a mismatched pair fails with
     * ClassCastException at the first callback that casts it.
     */
    public final Object owner;

    public NetworkCallbackAdapter(Object owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Only valid when owner is a b; it runs from onLost and onUnavailable. Because x0 is nulled
     * here, later capability and loss callbacks match no network until onAvailable sets x0 again.
     */
    public final void clearCache() {
        ((b) this.owner).z0.set(false);
        // a() is called before and close() in finally, so close runs even if a listener throws
        // partway through.
        io.sentry.util.a guard = ((b) this.owner).u0;
        guard.a();
        try {
            ((b) this.owner).w0 = null;
            ((b) this.owner).x0 = null;

            b target = (b) this.owner;
            target.y0 = io.sentry.time.a.a(target.r0, 2L, TimeUnit.MINUTES);

            ((b) this.owner).Y.getLogger().e(r5.DEBUG, "Cache cleared - network lost/unavailable");
            // Each listener in s0_2 is told DISCONNECTED, whatever state it last received.
            for (t0 t : (ArrayList<t0>) ((b) this.owner).s0_2) {
                t.c(s0.DISCONNECTED);
            }
        } finally {
            guard.close();
        }
    }

    @Override
    public final void onAvailable(Network network) {
        switch (kind) {
            case 0:
                // Calling getClass() on a null network throws NullPointerException, so this acts
                // as a null check.
                network.getClass();
                RepelTriggerMonitor monitor = (RepelTriggerMonitor) this.owner;
                monitor.triggerChannel.trySend(Unit.INSTANCE);
                break;
            case 2:
                b target = (b) this.owner;
                target.x0 = network;
                // getAndSet means only the first availability after z0 was false is forwarded;
                // clearCache resets z0 so the next availability forwards again.
                if (!target.z0.getAndSet(true)) {
                    io.sentry.util.a guard = b.C0;
                    guard.a();
                    try {
                        // Iterated with C0's a() and close() around it, the same bracket the other
                        // forwarding loops use.
                        for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) b.D0) {
                            callback.onAvailable(network);
                        }
                    } finally {
                        guard.close();
                    }
                }
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 0:
                network.getClass();
                capabilities.getClass();
                RepelTriggerMonitor monitor = (RepelTriggerMonitor) this.owner;
                // Android transport constants 1, 3 and 4 are Wi-Fi, Ethernet and VPN, packed into
                // bits 1, 2 and 4; a network that is both Wi-Fi and VPN gives 5.
                int flags = 0
                        | (capabilities.hasTransport(1) ? 1 : 0)
                        | (capabilities.hasTransport(3) ? 2 : 0)
                        | (capabilities.hasTransport(4) ? 4 : 0);
                Integer old = (Integer) monitor.cache.put(network, flags);
                // put returns the prior mask, so a first report (null) or a changed mask sends a
                // trigger, while a repeated 5 followed by another 5 sends nothing.
                if (old == null || old != flags) {
                    monitor.triggerChannel.trySend(Unit.INSTANCE);
                }
                break;
            case 1:
                network.getClass();
                capabilities.getClass();
                // Also true when currentNetwork is null, so the first network seen clears cached
                // resolver and rate-limiter entries and zeroes the probe and since timestamps.
                if (!network.equals(((FilterVpnService) this.owner).currentNetwork)) {
                    ResolverCache resolverCache = ((FilterVpnService) this.owner).resolverCache;
                    synchronized (resolverCache) {
                        resolverCache.clear();
                    }
                    RateLimiter rateLimiter = ((FilterVpnService) this.owner).rateLimiter;
                    synchronized (rateLimiter) {
                        ((EntryMap) rateLimiter.entries).clear();
                    }
                    ((FilterVpnService) this.owner).lastProbeMs = 0L;
                    ((FilterVpnService) this.owner).networkSince = 0L;
                }
                ((FilterVpnService) this.owner).currentNetwork = network;
                ((FilterVpnService) this.owner).dnsFallbackActive = capabilities.hasTransport(1);
                ((FilterVpnService) this.owner).networkValidated = capabilities.hasCapability(16);
                // captivePortalActive is read here, before setCaptive runs for this update, and
                // combined with the Wi-Fi flag just set; capability 16 above is VALIDATED and 17
                // below is CAPTIVE_PORTAL.
                MutableState lockdown = FilterVpnService.EXTRA_FLAG_STATE;
                Boolean value = Boolean.valueOf(((FilterVpnService) this.owner).captivePortalActive
                        && ((FilterVpnService) this.owner).dnsFallbackActive);
                lockdown.getClass();
                lockdown.updateState(null, value);
                ((FilterVpnService) this.owner).setCaptive(capabilities
                        .hasCapability(17));
                break;
            default:
                // Updates for any network other than the one recorded in x0 by onAvailable are
                // ignored entirely, including forwarding.
                if (network.equals(((b) this.owner).x0)) {
                    NetworkCapabilities previous = ((b) this.owner).w0;
                    // A change in nullness, in a watched capability or in a watched transport counts as a change
                    boolean changed;
                    if ((previous == null) != (capabilities == null)) {
                        changed = true;
                    } else if (previous == null) {
                        changed = false;
                    } else {
                        changed = false;
                        // Capability entries equal to 0 are skipped; transports are checked only
                        // when no watched capability differs.
                        for (int capability : b.F0) {
                            if (capability != 0
                                    && previous.hasCapability(capability) != capabilities.hasCapability(capability)) {
                                changed = true;
                                break;
                            }
                        }
                        if (!changed) {
                            for (int transport : b.E0) {
                                if (previous.hasTransport(transport) != capabilities.hasTransport(transport)) {
                                    changed = true;
                                    break;
                                }
                            }
                        }
                    }

                    // Only a detected change calls L and pushes the state from i() to the
                    // listeners, so identical repeated updates stay silent.
                    if (changed) {
                        b target = (b) this.owner;
                        target.L(capabilities);
                        s0 state = target.i();
                        io.sentry.util.a guard = ((b) this.owner).u0;
                        guard.a();
                        try {
                            for (t0 t : (ArrayList<t0>) ((b) this.owner).s0_2) {
                                t.c(state);
                            }
                        } finally {
                            guard.close();
                        }
                    }
                    // Forwarding happens on every update for the tracked network, changed or not.
                    io.sentry.util.a childGuard = b.C0;
                    childGuard.a();
                    try {
                        for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) b.D0) {
                            callback.onCapabilitiesChanged(network, capabilities);
                        }
                    } finally {
                        childGuard.close();
                    }
                }

                break;
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (kind) {
            case 1:
                network.getClass();
                linkProperties.getClass();
                // Stored as returned by LinkProperties; an empty list is kept as is.
                List<InetAddress> dnsServers = linkProperties.getDnsServers();
                dnsServers.getClass();
                ((FilterVpnService) this.owner).networkDnsServers = dnsServers;
                break;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                network.getClass();
                RepelTriggerMonitor monitor = (RepelTriggerMonitor) this.owner;
                // Removing the entry makes a later return of this network count as new in
                // onCapabilitiesChanged and send a trigger.
                monitor.cache.remove(network);
                monitor.triggerChannel.trySend(Unit.INSTANCE);
                break;
            case 1:
                network.getClass();
                ((FilterVpnService) this.owner).dnsFallbackActive = false;
                // Forced to false because the Wi-Fi flag was just cleared, matching the
                // conjunction computed in onCapabilitiesChanged.
                MutableState lockdown = FilterVpnService.EXTRA_FLAG_STATE;
                Boolean value = false;
                lockdown.getClass();
                lockdown.updateState(null, value);
                ((FilterVpnService) this.owner).networkValidated = false;
                ((FilterVpnService) this.owner).currentNetwork = null;
                ((FilterVpnService) this.owner).setCaptive(false);
                // Only the resolver cache is cleared here; the rate limiter and timestamps are
                // reset when the next differing network reports capabilities.
                ResolverCache resolverCache = ((FilterVpnService) this.owner).resolverCache;
                synchronized (resolverCache) {
                    resolverCache.clear();
                }
                break;
            default:
                // Loss of any network other than the tracked one is ignored, so clearCache and
                // forwarding run only for x0.
                if (network.equals(((b) this.owner).x0)) {
                    clearCache();
                    io.sentry.util.a guard = b.C0;
                    guard.a();
                    try {
                        for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) b.D0) {
                            callback.onLost(network);
                        }
                    } finally {
                        guard.close();
                    }
                }
                break;
        }
    }

    @Override
    public final void onUnavailable() {
        switch (this.kind) {
            case 2:
                // clearCache runs before forwarding, so forwarded callbacks see x0 already cleared
                // and z0 false.
                clearCache();
                io.sentry.util.a guard = b.C0;
                guard.a();
                try {
                    for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) b.D0) {
                        callback.onUnavailable();
                    }
                } finally {
                    guard.close();
                }
                break;
            default:
                super.onUnavailable();
                break;
        }
    }
}
