// Stand-in for kotlin.InitializedLazyImpl (a Lazy made from a value already built) under the name LazyInstance.
package unnamed;

public final class LazyInstance implements kotlin.Lazy<Object> {
    public final Object value;

    public LazyInstance(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
