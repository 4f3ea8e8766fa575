package unnamed;

/** The initial value of a collapsible group's saved state: expanded as the caller asks. */
public final class jq4 implements ew1 {
    public final boolean expandedByDefault;

    public jq4(boolean expandedByDefault) {
        this.expandedByDefault = expandedByDefault;
    }

    @Override
    public Object a() {
        return SnapshotStateKt.mutableStateOf(expandedByDefault);
    }
}
