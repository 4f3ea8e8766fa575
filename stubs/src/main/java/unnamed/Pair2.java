// Stand-in for kotlin.Pair (fields first, second) under a second humanized name.
package unnamed;

/**
 * Unlike kotlin.Pair, it has no getFirst, getSecond or componentN accessors, only public fields.
 */
public final class Pair2 implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && toPair().equals(((Pair2) other).toPair());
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
