// The app's own R8-merged restart lambda holder; kind 21 restarts ReportDialogs.ResultMessage.
package unnamed;

/**
 * Restart callback: h switches on kind, but every kind reaches the default branch, which casts
 * first to ResultInfo and second to Action and calls ReportDialogs.ResultMessage with the composer
 * it receives and the stored changed flags with the lowest bit set.
 */
public final class ComposableRestarter implements jw1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (kind) {
            default:
                ReportDialogs.ResultMessage((ResultInfo) first, (Action) second, (Composer2) composer, hw2.U(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
