// Stand-in for kotlinx.serialization's IntSerializer descriptor holder under a minified name (b).
package unnamed;

public final class hb2 {
    public static final Descriptor b = IntSerializer.descriptor;

    private hb2() {
    }
}
