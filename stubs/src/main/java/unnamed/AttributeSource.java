// Stand-in for where a subscriber attribute was set (only held by its callers).
package unnamed;

public final class AttributeSource {
    public final String name;

    public AttributeSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
