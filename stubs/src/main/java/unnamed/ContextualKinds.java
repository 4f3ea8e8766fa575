// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL and SerialKind.ENUM.
package unnamed;

public final class ContextualKinds extends StructuredKind {
    public static final ContextualKinds CONTEXTUAL = new ContextualKinds("CONTEXTUAL");
    public static final ContextualKinds ENUM = new ContextualKinds("ENUM");

    private ContextualKinds(String name) {
        super(name);
    }
}
