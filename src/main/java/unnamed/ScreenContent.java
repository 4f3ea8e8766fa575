// The app's own composable lambda holder of the layers screen: the filter card's pause menu, and LayersScreen's restart.
package unnamed;

import android.content.Context;

import app.obvizo.repel.vpn.FilterVpnService;

/**
 * Kind 0 is the filter card's extra content while the filter runs: the pause menu. A chosen
 * duration passes the PIN gate, pauses the filter for that many minutes and offers an undo,
 * which starts the filter again (ending the pause). Kind 1 restarts LayersScreen.
 */
public final class ScreenContent implements jw1 {
    public final byte kind;
    public final ew1 onToggle;
    public final fw1 pinGate;
    public final LayersViewModel viewModel;
    public final ToggleAction snackHost;
    public final String pausedMessage;
    public final String undoLabel;
    public final ew1 onOpenFirewall;
    public final ew1 onSetupFirewall;
    public final ew1 onDnsCard;
    public final ew1 onFilterCard;
    public final int changed;

    public ScreenContent(ew1 onToggle, fw1 pinGate, LayersViewModel viewModel, ToggleAction snackHost, String pausedMessage,
            String undoLabel) {
        this.kind = 0;
        this.onToggle = onToggle;
        this.pinGate = pinGate;
        this.viewModel = viewModel;
        this.snackHost = snackHost;
        this.pausedMessage = pausedMessage;
        this.undoLabel = undoLabel;
        this.onOpenFirewall = null;
        this.onSetupFirewall = null;
        this.onDnsCard = null;
        this.onFilterCard = null;
        this.changed = 0;
    }

    public ScreenContent(ew1 onToggle, ew1 onOpenFirewall, ew1 onSetupFirewall, ew1 onDnsCard, ew1 onFilterCard,
            LayersViewModel viewModel, int changed) {
        this.kind = 1;
        this.onToggle = onToggle;
        this.onOpenFirewall = onOpenFirewall;
        this.onSetupFirewall = onSetupFirewall;
        this.onDnsCard = onDnsCard;
        this.onFilterCard = onFilterCard;
        this.viewModel = viewModel;
        this.changed = changed;
        this.pinGate = null;
        this.snackHost = null;
        this.pausedMessage = null;
        this.undoLabel = null;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 1) {
            LayersScreenKt.LayersScreen(onToggle, onOpenFirewall, onSetupFirewall, onDnsCard, onFilterCard, viewModel,
                    (nm0) composer, hw2.U(changed | 1));
            return Unit.INSTANCE;
        }
        lx1 c = (lx1) composer;
        int flags = ((Integer) changedArg).intValue();
        if (c.S(flags & 1, (flags & 3) != 2)) {
            fw1 onPause = minutes -> {
                pinGate.j((ew1) () -> {
                    Context context = UiNodes.context();
                    FilterVpnService.pause(context, ((Number) minutes).intValue());
                    viewModel.refresh();
                    snackHost.invoke(pausedMessage, undoLabel, (ew1) () -> {
                        FilterVpnService.start(context);
                        viewModel.refresh();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            LayersScreenKt.ToggleLayer(onPause, c, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
