// Stand-in for a state-change event handed to a callback, under a humanized name; R8 merged into it the
// one-argument lambda that writes its argument into a state (kind 1: a text field's onValueChange).
package unnamed;

public class StateUpdate implements fw1 {
    public final m33 state;
    public final byte kind;

    public StateUpdate(m33 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
