// Stand-in for a typed key of a key-value store (name and default), under a humanized name.
package unnamed;

public final class SnapshotKey {
    public final String name;
    public final Object defaultValue;

    public SnapshotKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotKey && ((SnapshotKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
