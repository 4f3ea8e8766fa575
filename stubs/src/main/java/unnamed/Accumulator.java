// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured int var: value) under a humanized name.
package unnamed;

public final class Accumulator implements java.io.Serializable {
    public int value;

    public Accumulator() {
    }

    public Accumulator(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
