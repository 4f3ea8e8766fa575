// Stand-in for material3 LocalShapes under a humanized holder; its default is the Material 3 shape set.
package unnamed;

public final class LocalShapes {
    private LocalShapes() {
    }

    /** The default card shape is Material 3's medium shape, 12 dp corners. */
    public static final lc1 key = new lc1((kotlin.jvm.functions.Function0<Object>) () -> new ShapeSet(new CornerShape(12.0f)), (byte) 0, "LocalShapes");
}
