// The app's own action that raises a screen's flag once the PIN gate lets it through (kind 3: the state becomes TRUE).
package unnamed;

public final class PendingStateLambda implements ew1 {
    public final MutableState state;
    public final byte kind;

    public PendingStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
