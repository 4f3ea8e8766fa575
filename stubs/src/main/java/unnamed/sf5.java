// Stand-in for androidx.compose.ui.unit.TextUnit's value getter under its minified holder sf5.
package unnamed;

public final class sf5 {
    private sf5() {
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
