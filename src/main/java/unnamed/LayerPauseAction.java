// The app's own remembered pause action of the filter card (the same work as ScreenContent's pause menu).
package unnamed;

import android.content.Context;

import app.obvizo.repel.vpn.FilterVpnService;

import kotlin.jvm.functions.Function3;

/**
 * A chosen number of minutes passes the PIN gate, pauses the filter for that long and offers an
 * undo through the snackbar host, which starts the filter again.
 */
public final class LayerPauseAction implements Transformer, fw1 {
    public final Transformer pinGate;
    public final LayersViewModel viewModel;
    public final Function3 snackHost;
    public final String pausedMessage;
    public final String undoLabel;
    public final Converter onToggle;

    public LayerPauseAction(Transformer pinGate, LayersViewModel viewModel, Function3 snackHost, String pausedMessage,
            String undoLabel, Converter onToggle) {
        this.pinGate = pinGate;
        this.viewModel = viewModel;
        this.snackHost = snackHost;
        this.pausedMessage = pausedMessage;
        this.undoLabel = undoLabel;
        this.onToggle = onToggle;
    }

    @Override
    public Object transform(Object minutes) {
        pinGate.transform((ew1) () -> {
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
    }

    @Override
    public Object j(Object minutes) {
        return transform(minutes);
    }
}
