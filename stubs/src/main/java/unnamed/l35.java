// Stand-in for kotlinx.serialization's StringSerializer holder under a minified name (a: the
// serializer, b: its descriptor).
package unnamed;

public final class l35 {
    public static final gg2 a = StringSerializer.INSTANCE;
    public static final Descriptor b = StringSerializer.descriptor;

    private l35() {
    }
}
