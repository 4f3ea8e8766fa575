// The app's own confirm action over a ToggleHandler (kind 0: turn the switch on once confirmed).
package unnamed;

public final class ToggleLambda implements ew1 {
    public final ToggleHandler toggleHandler;
    public final byte kind;

    public ToggleLambda(ToggleHandler toggleHandler, byte kind) {
        this.toggleHandler = toggleHandler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        toggleHandler.setEnabled(true);
        return kotlin.Unit.INSTANCE;
    }
}
