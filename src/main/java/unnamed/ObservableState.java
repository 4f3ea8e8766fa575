/*
 * A node with two flags and a listener. isDismissible reports the active flag, which can be
 * changed after construction, while isCancelable reports the final fixed flag. bind hands the
 * given sink straight to the listener, so the listener must not be null by then.
 */
package unnamed;

public final class ObservableState extends Node implements RendererTransport {
    public boolean active;
    public final boolean fixed;
    public Transformer listener;

    public ObservableState(boolean active, boolean fixed, Transformer transformer) {
        this.active = active;
        this.fixed = fixed;
        this.listener = transformer;
    }

    @Override
    public final boolean isDismissible() {
        return this.active;
    }

    @Override
    public final void bind(SettingSink sink) {
        this.listener.transform(sink);
    }

    @Override
    public final boolean isCancelable() {
        return this.fixed;
    }
}
