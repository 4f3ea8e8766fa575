// Stand-in for kotlinx.serialization's PolymorphicKind.SEALED under a humanized name (the kind of
// a sealed class's descriptor).
package unnamed;

public final class Providers extends StructuredKind {
    public static final Providers INSTANCE = new Providers();

    private Providers() {
        super("SEALED");
    }
}
