/*
 * Pairs an arbitrary payload with a boolean flag, exposed through LoadableList as getValue and
 * isEnabled.
 */
package unnamed;

public final class FlaggedValue implements LoadableList {
    public final boolean flag;

    public final Object holder;

    @Override // unnamed.LoadableList
    public final boolean isEnabled() {
        return this.flag;
    }

    @Override // unnamed.LoadableList
    public final Object getValue() {
        return this.holder;
    }

    /**
     * The payload comes first and the flag second.
     */
    public FlaggedValue(Object payload, boolean flag) {
        this.holder = payload;
        this.flag = flag;
    }
}
