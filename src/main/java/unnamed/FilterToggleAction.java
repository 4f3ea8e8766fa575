// The app's own click lambda of the layers screen's filter card switch.
package unnamed;

/**
 * Turning the filter on runs onToggle at once. Turning it off goes through the PIN gate; once
 * allowed, onToggle runs and a snackbar offers to undo, which runs onToggle again.
 */
public final class FilterToggleAction implements fw1 {
    public final ew1 onToggle;
    public final fw1 pinGate;
    public final LayersViewModel viewModel;
    public final ToggleAction snackHost;
    public final String offMessage;
    public final String undoLabel;

    public FilterToggleAction(ew1 onToggle, fw1 pinGate, LayersViewModel viewModel, ToggleAction snackHost, String offMessage,
            String undoLabel) {
        this.onToggle = onToggle;
        this.pinGate = pinGate;
        this.viewModel = viewModel;
        this.snackHost = snackHost;
        this.offMessage = offMessage;
        this.undoLabel = undoLabel;
    }

    @Override
    public Object j(Object checked) {
        if (Boolean.TRUE.equals(checked)) {
            onToggle.a();
            viewModel.refresh();
            return Unit.INSTANCE;
        }
        pinGate.j((ew1) () -> {
            onToggle.a();
            viewModel.refresh();
            snackHost.invoke(offMessage, undoLabel, (ew1) () -> {
                onToggle.a();
                viewModel.refresh();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
