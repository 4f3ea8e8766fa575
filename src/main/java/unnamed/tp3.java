package unnamed;

/** Initial values of the connection screen's saved states (R8-merged lambdas): each starts as false. */
public final class tp3 implements ew1 {
    public final byte kind;

    public tp3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }
}
