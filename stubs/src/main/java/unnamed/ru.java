// Stand-in for an R8 kind-switch lambda (kind 5: reads a state together with a captured value) under its minified name.
package unnamed;

public final class ru implements kotlin.jvm.functions.Function0<Object> {
    public final q05 state;
    public final sl0 value;
    public final byte kind;

    public ru(q05 state, sl0 value, byte kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
