// Stand-in for a plain JSON value model (null, string, boolean, long, double, object, array of objects).
package unnamed;

public abstract class JsonValue {
    public abstract Object raw();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(raw(), ((JsonValue) other).raw());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(raw());
    }

    @Override
    public String toString() {
        return String.valueOf(raw());
    }
}
