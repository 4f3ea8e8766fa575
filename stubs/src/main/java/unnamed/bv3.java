// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under its minified name (alias).
package unnamed;

public class bv3 extends PrimitiveDescriptor {
    public bv3(String serialName, StructuredKind kind) {
        super(serialName, kind);
    }
}
