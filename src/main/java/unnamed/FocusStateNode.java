/*
 * Remembers the last focus state and calls the listener only when a new state differs from it by
 * Compare.equal, so repeated identical updates are dropped. The listener must be set before the
 * first change arrives.
 */
package unnamed;

public final class FocusStateNode extends Node implements FocusListener {
    public ys1 focus;
    public Transformer listener;

    @Override
    public final void updateFocus(ys1 focusState) {
        if (!Compare.equal(this.focus, focusState)) {
            this.focus = focusState;
            this.listener.transform(focusState);
        }
    }
}
