// Stand-in for kotlin.Pair under its minified name (fields X and Y are first and second).
package unnamed;

/**
 * Unlike kotlin.Pair, a data class, this stub has no copy method.
 */
public final class bh3 implements java.io.Serializable {
    public final Object X;
    public final Object Y;

    public bh3(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    public Object component1() {
        return X;
    }

    public Object component2() {
        return Y;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(X, Y);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof bh3
                && java.util.Objects.equals(X, ((bh3) other).X) && java.util.Objects.equals(Y, ((bh3) other).Y);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
