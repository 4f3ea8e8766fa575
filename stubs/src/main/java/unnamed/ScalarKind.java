// Stand-in for kotlinx.serialization's PrimitiveKind as a type (base of the primitive kinds).
package unnamed;

public abstract class ScalarKind extends StructuredKind {
    protected ScalarKind(String name) {
        super(name);
    }
}
