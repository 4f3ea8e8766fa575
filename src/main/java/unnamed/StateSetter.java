// Stand-in for the app's state-setting lambda (kind 2 of its merged class): writes its argument into the state it holds. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class StateSetter implements ActionFunction {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
