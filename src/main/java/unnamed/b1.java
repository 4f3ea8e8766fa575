package unnamed;

import app.obvizo.repel.R;

/**
 * The settings screens' small composable slots (R8-merged), chosen by kind: a dialog's cancel
 * button (7, 8, 9, 12: closes it through its state), the close button of the upstream check
 * (13), the check's result text (14), a field's error text (10 name, 11 address) and a group's
 * expand arrow (15).
 */
public final class b1 implements Invokable {
    public final Object state;
    public final byte kind;

    public b1(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    private void button(Object composer, int label, Object value) {
        String text = pa2.p0(label, composer);
        Leaves.button(composer, (ew1) () -> {
            ((MutableState) state).setValue(value);
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Leaves.text(c, text, null, 0L, 1, null);
            return Unit.INSTANCE;
        }, false);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object value = ((MutableState) state).getValue();
        switch (kind) {
            case 7:
                button(composer, R.string.lists_cancel, null);
                break;
            case 13:
                button(composer, R.string.explain_got_it, Boolean.FALSE);
                break;
            case 14:
                if (value != null) {
                    Leaves.text(composer, String.valueOf(value), null, 0L, 0, null);
                }
                break;
            case 10:
                if ("BAD_NAME".equals(String.valueOf(value))) {
                    Leaves.text(composer, pa2.p0(R.string.dns_invalid, composer), null, 0L, 1, null);
                }
                break;
            case 11:
                if ("BAD_ADDRESS".equals(String.valueOf(value))) {
                    Leaves.text(composer, pa2.p0(R.string.dns_invalid, composer), null, 0L, 1, null);
                }
                break;
            case 15:
                Leaves.text(composer, Boolean.TRUE.equals(value) ? "\u25b2" : "\u25bc", null, 0L, 1, null);
                break;
            default:
                // 8, 9, 12: the confirmation is cancelled.
                button(composer, R.string.lists_cancel, Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
