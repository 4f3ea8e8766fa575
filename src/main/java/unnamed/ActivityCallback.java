package unnamed;

import app.obvizo.repel.ui.MainActivity;

/**
 * The home screen's one-argument callbacks into MainActivity, chosen by kind: 0 turns the DNS
 * filter on or off, 1 the firewall, 2 hands a UI event (a route to open, a message) to the
 * activity.
 */
public final class ActivityCallback implements Transformer {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object input) {
        switch (kind) {
            case 0:
                activity.setFilterEnabled((Boolean) input);
                break;
            case 1:
                activity.setFirewallEnabled((Boolean) input);
                break;
            default:
                activity.handleEvent((UiEvent) input);
                break;
        }
        return Unit.INSTANCE;
    }
}
