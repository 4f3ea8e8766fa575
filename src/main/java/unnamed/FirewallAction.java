// The app's own click lambda of the layers screen's firewall card switch.
package unnamed;

/**
 * Without a connection to the privileged shell the switch opens the setup instead. Turning the
 * firewall on applies at once; turning it off goes through the PIN gate.
 */
public final class FirewallAction implements fw1 {
    public final boolean connected;
    public final ew1 onSetup;
    public final LayersViewModel viewModel;
    public final fw1 pinGate;
    public final m33 state;

    public FirewallAction(boolean connected, ew1 onSetup, LayersViewModel viewModel, fw1 pinGate, m33 state) {
        this.connected = connected;
        this.onSetup = onSetup;
        this.viewModel = viewModel;
        this.pinGate = pinGate;
        this.state = state;
    }

    @Override
    public Object j(Object checked) {
        if (!connected) {
            onSetup.a();
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(checked)) {
            viewModel.setFirewallEnabled(true);
        } else {
            pinGate.j((ew1) () -> {
                viewModel.setFirewallEnabled(false);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
