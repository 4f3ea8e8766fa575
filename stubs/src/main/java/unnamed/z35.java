// Stand-in for kotlinx.serialization's StructureKind under its minified name (d is CLASS).
package unnamed;

public final class z35 {
    public static final StructuredKind d = CollectionKinds.CLASS;

    private z35() {
    }
}
