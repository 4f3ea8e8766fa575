package unnamed;

/** A local record field's edit (kind 5 name, 6 address): the text is kept and the error cleared. */
public final class zm implements fw1 {
    public final Object state;
    public final Object errorState;
    public final byte kind;

    public zm(Object state, Object errorState, byte kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        ((MutableState) state).setValue(value);
        ((MutableState) errorState).setValue(null);
        return Unit.INSTANCE;
    }
}
