// Stand-in for the CompositionLocal of the app theme's StatusColors.
package unnamed;

public final class StatusColorsKt {
    private StatusColorsKt() {
    }

    public static final lc1 LocalStatusColors = new lc1((kotlin.jvm.functions.Function0<Object>) StatusColors::new, (byte) 0, "LocalStatusColors");
}
