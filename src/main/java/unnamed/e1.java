package unnamed;

/** The backup import's document result (kind 12): the picked file waits in pendingImport for confirmation. */
public final class e1 implements fw1 {
    public final Object pendingImport;
    public final byte kind;

    public e1(Object pendingImport, byte kind) {
        this.pendingImport = pendingImport;
        this.kind = kind;
    }

    @Override
    public Object j(Object uri) {
        if (uri != null) {
            ((MutableState) pendingImport).setValue(uri);
        }
        return Unit.INSTANCE;
    }
}
