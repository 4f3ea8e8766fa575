// Stand-in for an R8-merged holder under the minified name e55: Material3 component constants and Kotlin's Throwable.addSuppressed.
package unnamed;

public final class e55 {
    /** RadioButton's icon size in dp (its ring is drawn at half of it). */
    public static final float x0 = 20.0f;

    private e55() {
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void m(Throwable th, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(th, exception);
    }
}
