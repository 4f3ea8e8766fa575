// Stand-in for kotlinx.serialization's SerialKind.ENUM holder.
package unnamed;

public final class EnumKinds {
    public static final StructuredKind ENUM = ContextualKinds.ENUM;

    private EnumKinds() {
    }
}
