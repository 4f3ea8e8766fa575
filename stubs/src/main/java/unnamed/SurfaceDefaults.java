// Stand-in for the compiler's singleton empty content lambda `{}` passed as a Surface's content.
package unnamed;

public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    /** Content that emits nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> none = (composer, changed) -> kotlin.Unit.INSTANCE;
}
