// The app's own action of the protection-layers screen handed through the PIN gate (kind 2).
package unnamed;

/**
 * What kind 2 did with the view model is not known from its callers (no caller creates the
 * action that hands it on), so it keeps the view model and does nothing more.
 */
public final class LayersTask implements ew1 {
    public final LayersViewModel viewModel;
    public final byte kind;

    public LayersTask(LayersViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
