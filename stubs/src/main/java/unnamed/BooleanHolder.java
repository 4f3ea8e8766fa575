// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a humanized name.
package unnamed;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
