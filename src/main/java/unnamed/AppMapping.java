package unnamed;

/** A pair (kotlin.Pair-like) of first and second; first/second are also read as X/Y. */
public final class AppMapping implements PairLike, java.util.Map.Entry<Object, Object> {
    public final Object first;
    public final Object second;
    /** first and second under their minified names. */
    public final Object X;
    public final Object Y;

    public AppMapping(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.X = first;
        this.Y = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppMapping)) {
            return false;
        }
        AppMapping p = (AppMapping) o;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    /** Map.Entry view (key first, value second), so map builders read it as a pair. */
    @Override
    public Object getKey() {
        return first;
    }

    @Override
    public Object getValue() {
        return second;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("AppMapping is immutable");
    }
}
