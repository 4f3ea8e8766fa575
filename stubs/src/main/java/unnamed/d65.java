// Stand-in for kotlin.InitializedLazyImpl (a Lazy made from a value already built) under its minified name d65.
package unnamed;

public final class d65 implements kotlin.Lazy<Object> {
    public final Object X;

    public d65(Object value) {
        this.X = value;
    }

    @Override
    public Object getValue() {
        return X;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
