package unnamed;

import app.obvizo.repel.R;

import java.util.List;

/**
 * Composable bodies of the settings screens (R8-merged), chosen by kind: 12 the label of the
 * connection setup's step button (the step's action), 13 an expanded list group's rows (content
 * called with each list).
 */
public final class p0 implements Invokable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public p0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 12) {
            ConnectionStep step = (ConnectionStep) first;
            int label = step == ConnectionStep.DEVELOPER_OPTIONS ? R.string.conn_open_about
                    : step == ConnectionStep.WIRELESS ? R.string.conn_open_developer : R.string.conn_pair;
            Leaves.text(composer, pa2.p0(label, composer), null, 0L, 1, null);
        } else {
            for (Object list : (List) first) {
                androidx.compose.runtime.Fn.call(second, list, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
