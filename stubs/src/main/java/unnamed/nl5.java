// Stand-in for kotlin.Triple under its minified name (fields X, Y and Z are first, second and third).
package unnamed;

public final class nl5 implements java.io.Serializable {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public nl5(Object first, Object second, Object third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(X, Y, Z);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof nl5 && toTriple().equals(((nl5) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
