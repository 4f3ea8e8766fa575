// Stand-in for kotlinx.serialization's list and map descriptors (elements named by index; a list has
// one element descriptor, a map alternates key and value).
package unnamed;

/**
 * Unlike kotlinx.serialization, which throws on a negative index, getElementDescriptor here
 * returns a descriptor for one.
 */
public final class CollectionDescriptor implements Descriptor {
    private final String serialName;
    private final StructuredKind kind;
    private final Descriptor first;
    private final Descriptor second;

    public CollectionDescriptor(String serialName, StructuredKind kind, Descriptor first, Descriptor second) {
        this.serialName = serialName;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public ParcelWriter getOwner() {
        return kind;
    }

    @Override
    public int getCount() {
        return second == null ? 1 : 2;
    }

    @Override
    public String getElementName(int index) {
        return Integer.toString(index);
    }

    @Override
    public int indexOf(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return second == null || index % 2 == 0 ? first : second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionDescriptor && serialName.equals(((CollectionDescriptor) other).serialName)
                && first.equals(((CollectionDescriptor) other).first)
                && java.util.Objects.equals(second, ((CollectionDescriptor) other).second);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + first.hashCode();
    }

    @Override
    public String toString() {
        return serialName + "(" + first + (second == null ? "" : ", " + second) + ")";
    }
}
