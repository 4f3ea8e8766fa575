// Stand-in for kotlinx.serialization's PolymorphicKind.OPEN under a humanized name (the kind of an
// open polymorphic descriptor).
package unnamed;

public final class PrivateDnsProviders extends StructuredKind {
    public static final PrivateDnsProviders INSTANCE = new PrivateDnsProviders();

    private PrivateDnsProviders() {
        super("OPEN");
    }
}
