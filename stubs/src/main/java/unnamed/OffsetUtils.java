// Stand-in for androidx.compose.ui.geometry.Offset's equals/toString on the packed long (x and y floats in the high and low 32 bits).
package unnamed;

public final class OffsetUtils {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private OffsetUtils() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static boolean isSameOffset(long a, long b) {
        return a == b;
    }

    public static String formatOffset(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
