// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a humanized name (a mutable box a lambda captures).
package unnamed;

/** A mutable holder of one value. */
public final class ObjectBox implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
