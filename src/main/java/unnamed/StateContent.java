/*
 * Builds a cancel button. invoke makes a callback that writes false into state and passes it to
 * Leaves.button, with a text body taken from the lists_cancel string resource.
 */
package unnamed;

import app.obvizo.repel.R;

/** The activity log's clear dialog dismiss button (kind 1): closes the dialog. */
public final class StateContent implements Invokable {
    public final m33 state;
    public final byte kind;

    public StateContent(m33 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // A new callback is built on each invoke. Because it captures this object's state, a click
        // always closes the state held here.
        ew1 dismiss = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Leaves.button(composer, dismiss, null, true,
                Leaves.body(() -> Leaves.text(composer, pa2.p0(R.string.lists_cancel, composer), null, 0L, 1, null)), false);
        return Unit.INSTANCE;
    }
}
