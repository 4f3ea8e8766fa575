// Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured var: value) under its simple name.
package unnamed;

public final class LongRef implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
