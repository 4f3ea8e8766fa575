// Stand-in for kotlinx.serialization's PrimitiveKind (BOOLEAN ... STRING).
package unnamed;

public final class PrimitiveKind extends ScalarKind {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind("BOOLEAN");
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE");
    public static final PrimitiveKind CHAR = new PrimitiveKind("CHAR");
    public static final PrimitiveKind SHORT = new PrimitiveKind("SHORT");
    public static final PrimitiveKind INT = new PrimitiveKind("INT");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind FLOAT = new PrimitiveKind("FLOAT");
    public static final PrimitiveKind DOUBLE = new PrimitiveKind("DOUBLE");
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING");

    private PrimitiveKind(String name) {
        super(name);
    }
}
