/*
 * Keeps every argument of one ActivityLogScreen call so that the screen can be run again later
 * with the same inputs. invoke ignores its own flags argument and reuses the stored changed mask
 * instead.
 */
package unnamed;

/** Recomposes ActivityLogScreen with its arguments (kind 1), the caller's flags marked forced. */
public final class ActivityLogRestart implements Invokable {
    public final ew1 onBack;
    public final fw1 onRowClick;
    public final fw1 onClear;
    public final ew1 content;
    public final FilterViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ActivityLogRestart(ew1 onBack, fw1 onRowClick, fw1 onClear, ew1 content, FilterViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.onRowClick = onRowClick;
        this.onClear = onClear;
        this.content = content;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored mask goes through hw2.U with its lowest bit set. The composer must be an nm0,
        // or the cast throws ClassCastException.
        LogScreens.ActivityLogScreen(onBack, onRowClick, onClear, content, viewModel, (nm0) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
