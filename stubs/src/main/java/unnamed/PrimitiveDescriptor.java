// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (a named primitive kind, no elements).
package unnamed;

public class PrimitiveDescriptor implements Descriptor {
    public final String serialName;
    public final StructuredKind kind;

    /**
     * Any name is accepted here, whereas the kotlinx PrimitiveSerialDescriptor factory rejects a
     * blank name or one that clashes with a built-in primitive's.
     */
    public PrimitiveDescriptor(String serialName, StructuredKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getName() {
        return serialName;
    }

    @Override
    public final ParcelWriter getOwner() {
        return kind;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimitiveDescriptor && serialName.equals(((PrimitiveDescriptor) other).serialName)
                && kind == ((PrimitiveDescriptor) other).kind;
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
