// Stand-in for kotlinx.serialization's SerialKind (the kind of a descriptor: class, list, map,
// primitive, enum, contextual, polymorphic), named by the kotlinx kind it stands for.
package unnamed;

public class StructuredKind extends ParcelWriter {
    public final String name;

    protected StructuredKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
