package unnamed;

/**
 * One slice of a top-list on the stats page: a domain or app name (null for the remainder of all
 * others) and how many blocked lookups it had. The name is also read as key and label, the count
 * as value.
 */
public final class ArgHolder {
    public final String key;
    public final String name;
    public final String label;
    public final int count;
    public final int value;

    public ArgHolder(String key, int count) {
        this.key = key;
        this.name = key;
        this.label = key;
        this.count = count;
        this.value = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArgHolder)) {
            return false;
        }
        ArgHolder it = (ArgHolder) other;
        return java.util.Objects.equals(key, it.key) && count == it.count;
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) * 31 + count;
    }

    @Override
    public String toString() {
        return "ArgHolder(key=" + key + ", count=" + count + ")";
    }
}
