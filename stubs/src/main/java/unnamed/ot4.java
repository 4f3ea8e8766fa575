// Stand-in for material3 LocalShapes under its minified holder ot4 (a: the local, Material 3's default shapes).
package unnamed;

public final class ot4 {
    private ot4() {
    }

    public static final lc1 a = new lc1((kotlin.jvm.functions.Function0<Object>) () -> new mt4(vb4.a(4.0f), vb4.a(8.0f), vb4.a(12.0f),
            vb4.a(16.0f), vb4.a(28.0f)), (byte) 0, "LocalShapes");
}
