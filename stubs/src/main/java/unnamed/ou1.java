// Stand-in for androidx.compose.ui.unit.Density under its minified name ou1 (Q: a TextUnit to pixels).
package unnamed;

public interface ou1 extends Density {
    /** TextUnit.toPx: sp scale by fontScale and density, em is not a pixel size (NaN). */
    default float Q(long textUnit) {
        long unit = textUnit & 0xff00000000L;
        float value = Float.intBitsToFloat((int) textUnit);
        if (unit == 0x1_0000_0000L) {
            return value * getFontScale() * getDensity();
        }
        return Float.NaN;
    }
}
