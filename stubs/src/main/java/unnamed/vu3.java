// Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder under its minified name vu3 (a = build, b = ensureCapacity, d = position).
package unnamed;

public abstract class vu3 {
    /** The array built so far, trimmed to its position. */
    public abstract Object a();

    /** Grows the backing array so that it holds at least the given number of elements. */
    public abstract void b(int requiredCapacity);

    /** The number of elements written. */
    public abstract int d();
}
