/*
 * Captures the arguments of one render call so a composer can replay it later: invoke forwards the
 * stored fields, plus the composer it receives, to ActionContent.render.
 */
package unnamed;

public final class ActionInvoker implements Invokable {
    public final boolean enabled;
    public final Color2 source;
    public final Converter target;
    public final StateProvider state;
    public final ComposableBlock handler;
    public final int mode;

    public ActionInvoker(boolean enabled, Color2 source, Converter target, StateProvider state, ComposableBlock handler, int mode) {
        this.enabled = enabled;
        this.source = source;
        this.target = target;
        this.state = state;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        ((Integer) p1).getClass();
        // Sets the low bit of the stored mode before updateChangedFlags, so the forwarded flags
        // always include 0x1; for example, mode 4 becomes 5.
        int chk = CollectionUtils.updateChangedFlags(mode | 0x1);
        ActionContent.render(this.enabled, this.source, this.target, this.state, this.handler, (Composeri) composer, chk);
        return Unit.INSTANCE;
    }
}
