// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (grows a primitive buffer while decoding, then builds the array).
package unnamed;

public abstract class ArrayBuilder {
    /** The number of elements appended so far. */
    public abstract int size();

    /** Makes room for at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The array of the appended elements. */
    public abstract Object build();

    public void ensureCapacity() {
        ensureCapacity(size() + 1);
    }
}
