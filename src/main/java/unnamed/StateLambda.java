/*
 * Turns a focus report into a boolean stored in highlighted. invoke stores a Boolean argument as
 * it is, or stores the hasFocus() result of a View argument.
 */
package unnamed;

/** The stats timeline's focus callback: highlighted follows whether the chart has focus. */
public final class StateLambda implements Function1<Object, Object> {
    public final MutableRouteState highlighted;
    public final byte kind;

    public StateLambda(MutableRouteState highlighted, byte kind) {
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        // Any other argument, null included, leaves highlighted unchanged, and Unit is returned
        // either way.
        if (focusState instanceof Boolean) {
            highlighted.setValue(focusState);
        } else if (focusState instanceof android.view.View) {
            highlighted.setValue(Boolean.valueOf(((android.view.View) focusState).hasFocus()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
