/*
 * Drives a quick settings tile for the firewall from the enabled flag in the FirewallController's
 * rules and the connection state of a RendererTransport2. Both dependencies are pulled once in
 * onCreate from a lazily built component, so onStartListening and onClick depend on onCreate
 * having run first; otherwise the uninitialized checks throw. A tap hands off to a
 * FirewallTileAction, opens the app, or switches the firewall on and redraws the tile.
 */
package app.obvizo.repel.tiles;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.obvizo.repel.R;

import unnamed.AppComponent2;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.FeatureFlags;
import unnamed.FirewallController;
import unnamed.Rules;
import unnamed.FirewallTileAction;
import unnamed.FirewallTileInjector;
import unnamed.GeneratedComponentOwner;
import unnamed.LateinitChecks;
import unnamed.Repository;
import unnamed.RendererTransport2;
import unnamed.ShellState;

public final class FirewallTileService extends TileService implements GeneratedComponentOwner {
    public static final int BASE_STATE = 0;

    public final Object lock = new Object();

    public volatile ComponentHolder componentManager;

    /**
     * Guards onCreate so the fields are injected at most once per instance.
     */
    public boolean injected;

    public FirewallController firewall;

    public RendererTransport2 transport;

    public FirewallTileService() {
        super();
        injected = false;
    }

    public final FirewallController getFirewall() {
        FirewallController firewall = this.firewall;
        if (firewall == null) {
            LateinitChecks.throwUninitialized("firewall");
            throw null;
        }
        return firewall;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets the unlocked read skip the lock once
            // set, and the second check inside keeps two threads from each building a holder.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // The component is cast through the injector type to reach the application component
            // whose providers supply both dependencies.
            ComponentFactory entryPoint =
                    (ComponentFactory) (FirewallTileInjector) generatedComponent();
            AppComponent2 appComponent = entryPoint.appComponent;
            firewall = (FirewallController) appComponent.firewallControllerProvider.get();
            transport = (RendererTransport2) appComponent.transportClientProvider.get();
        }

        super.onCreate();
    }

    @Override
    public final void onStartListening() {
        boolean enabled = ((Rules) getFirewall().getRules().getValue()).enabled;
        Tile superTile = getQsTile();
        if (superTile != null) {
            RendererTransport2 transport = this.transport;
            if (transport == null) {
                LateinitChecks.throwUninitialized("transport");
                throw null;
            }
            // The tile stays marked active while the label says reconnecting: enabled true with a
            // disconnected transport gives tile_reconnecting, and enabled false always gives
            // tile_off.
            boolean reconnecting = !((ShellState) transport.getStateRef().getValue()).isConnected() && enabled;
            String string = getString(reconnecting ? R.string.tile_reconnecting : enabled ? R.string.tile_on : R.string.tile_off);
            String label = string;
            Repository.updateTile(superTile, enabled, label);
        }
    }

    @Override
    public final void onClick() {
        boolean enabled = ((Rules) getFirewall().getRules().getValue()).enabled;
        if (enabled && !FeatureFlags.isEnabled()) {
            Repository.runUnlocked(this, new FirewallTileAction(this, (byte) 0));
            return;
        }
        if (!enabled) {
            RendererTransport2 transport = this.transport;
            if (transport == null) {
                LateinitChecks.throwUninitialized("transport");
                throw null;
            }
            boolean reconnecting = !((ShellState) transport.getStateRef().getValue()).isConnected();
            // The app opens only when the firewall is off, the transport is not connected and no
            // packages are blocked; with blocked packages it falls through and enables the
            // firewall anyway.
            if (reconnecting && ((Rules) getFirewall().getRules().getValue()).getBlockedPackages().isEmpty()) {
                Repository.openApp(this, 2);
                return;
            }
        }
        if (enabled) {
            Repository.runUnlocked(this, new FirewallTileAction(this, (byte) 1));
        } else {
            getFirewall().setEnabled(true);
            // Reuses onStartListening to redraw the tile from the rules read after setEnabled.
            onStartListening();
        }
    }
}
