// Stand-in for androidx.compose.ui.unit.Dp equality on raw floats.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
