package unnamed;

import app.obvizo.repel.R;

/**
 * Composable lambdas of the activity log (R8-merged), chosen by kind: 3 recomposes AppIconBox
 * (first the entry, second its click, changed the caller's flags); 5 is the clear dialog's
 * confirm button, which empties the query log and closes the dialog (first the FilterViewModel,
 * second the dialog's visibility state).
 */
public final class BoundLambda implements Invokable {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public BoundLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public BoundLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 3) {
            LogScreens.AppIconBox((QueryLogEntry) first, (ew1) second, (nm0) composer, hw2.U(changed | 1));
            return Unit.INSTANCE;
        }
        FilterViewModel viewModel = (FilterViewModel) first;
        m33 dialogVisible = (m33) second;
        ew1 confirm = () -> {
            viewModel.getVpnState().clear();
            dialogVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Leaves.button(composer, confirm, null, true,
                Leaves.body(() -> Leaves.text(composer, pa2.p0(R.string.activity_clear, composer), null, 0L, 1, null)), false);
        return Unit.INSTANCE;
    }
}
