/*
 * Value type naming one blocklist download. Equality and hashing cover all three fields, so two
 * specs built from the same data match as set members or map keys.
 */
package unnamed;

/**
 * One blocklist to fetch: its id (file name and preference key prefix), download URL and title.
 */
public final class ListSpec {
    public final String id;
    public final String url;
    public final String name;

    public ListSpec(String id, String url, String name) {
        this.id = id;
        this.url = url;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListSpec)) {
            return false;
        }
        ListSpec spec = (ListSpec) other;
        // id and url are dereferenced directly and so must be non-null; name goes through
        // String.valueOf, so two null names compare equal.
        return id.equals(spec.id) && url.equals(spec.url) && String.valueOf(name).equals(String.valueOf(spec.name));
    }

    @Override
    public int hashCode() {
        // Uses the same String.valueOf handling as equals so equal specs hash alike: (h(id) * 31 +
        // h(url)) * 31 + h(name).
        return (id.hashCode() * 31 + url.hashCode()) * 31 + String.valueOf(name).hashCode();
    }

    @Override
    public String toString() {
        return "ListSpec(id=" + id + ", url=" + url + ", name=" + name + ")";
    }
}
