/*
 * Holds settings and a pending state; isVisible unboxes visibleState, which is created from
 * Boolean.FALSE.
 */
package unnamed;

public final class ToggleState implements pw5 {
    public s9 settings;
    public ai3 pendingState;
    public final ai3 visibleState = pa2.h0(Boolean.FALSE);

    public final boolean isVisible() {
        return (Boolean) visibleState.getValue();
    }
}
