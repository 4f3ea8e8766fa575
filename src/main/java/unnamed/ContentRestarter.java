// The app's own R8-merged restart lambda holder; kind 1 restarts ReportDialogs.ContentContainer.
package unnamed;

public final class ContentRestarter implements jw1 {
    public final Object content;
    public final int changed;
    /**
     * kind only selects the switch branch in h; every value, kind 1 included, reaches the default
     * case.
     */
    public final byte kind;

    public ContentRestarter(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (kind) {
            default:
                // The captured content is cast to ComposableBlock, so any other object fails here
                // with ClassCastException; the second argument of h is ignored.
                ReportDialogs.ContentContainer((ComposableBlock) content, (Composer2) composer, hw2.U(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
