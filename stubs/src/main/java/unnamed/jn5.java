// Stand-in for kotlin.UInt boxed under its minified name (a: the bits of the unsigned value).
package unnamed;

public final class jn5 implements Comparable<jn5> {
    public final int a;

    public jn5(int a) {
        this.a = a;
    }

    @Override
    public int compareTo(jn5 other) {
        return Integer.compareUnsigned(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jn5 && ((jn5) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
