// Stand-in for bouncycastle's Interleave.unshuffle under a humanized name (via bcprov).
package unnamed;

import org.bouncycastle.math.raw.Interleave;

public final class Bits {
    private Bits() {
    }

    /** Gathers the even bits of x into the low half and the odd bits into the high half. */
    public static long spread(long x) {
        return Interleave.unshuffle(x);
    }
}
