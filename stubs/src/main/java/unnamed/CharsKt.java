// Stand-in for the compose ui-graphics ColorKt helpers (Color(long), luminance) under the merged name CharsKt.
package unnamed;

public final class CharsKt {
    private CharsKt() {
    }

    /** Color(0xAARRGGBB): the packed Color of an sRGB ARGB value. */
    public static long color(long argb) {
        return af0.of((int) argb);
    }

    /** Color.luminance(): relative luminance (0 black .. 1 white) of an sRGB colour. */
    public static float luminance(long color) {
        int argb = af0.argb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Icon content slots (ComposableSingletons) passed to icon buttons: each shows an icon. */
    public static final ComposableBlock syncContent = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Leaves.icon(c, null, null, null);
                return kotlin.Unit.INSTANCE;
            });

    public static final ComposableBlock resourceContent = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Leaves.icon(c, null, null, null);
                return kotlin.Unit.INSTANCE;
            });
}
