// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Arrays;

/** int[] helpers. */
public final class IntArrays {
    private IntArrays() {
    }

    /** A copy of array of the given length (cut or zero-padded). */
    public static int[] copyOf(int length, int[] array) {
        return Arrays.copyOf(array, length);
    }
}
