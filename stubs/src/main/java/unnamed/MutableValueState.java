// Stand-in for androidx.compose.runtime.MutableState under a humanized name; a snapshot state holds the value.
package unnamed;

public final class MutableValueState implements ValueState {
    private final MutableState state;

    public MutableValueState(Object initial) {
        this.state = StateFactory.createState(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object read() {
        return state.getValue();
    }
}
